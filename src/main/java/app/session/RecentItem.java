/*
 * Immutable value holding the five strings of a recent entry. equals compares all five fields,
 * hashCode combines the same fields, and toString prints them.
 */
package app.session;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import strings.StringJoins;

/**
 * Value object for a recently opened item.
 */
public final class RecentItem {
    public final String kind;
    public final String title;
    public final String image;
    public final String url;
    public final String streamId;

    /**
     * All five values are required; a null one makes checkNotNullParameter throw, while empty
     * strings are accepted.
     */
    public RecentItem(String kind, String title, String image, String url, String streamId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        this.kind = kind;
        this.title = title;
        this.image = image;
        this.url = url;
        this.streamId = streamId;
    }

    /**
     * Two items are equal only if kind, title, image, url and streamId all match.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentItem)) return false;
        final RecentItem recentItem = (RecentItem) other;
        if (!Intrinsics.areEqual(this.kind, recentItem.kind)) return false;
        if (!Intrinsics.areEqual(this.title, recentItem.title)) return false;
        if (!Intrinsics.areEqual(this.image, recentItem.image)) return false;
        if (!Intrinsics.areEqual(this.url, recentItem.url)) return false;
        if (!Intrinsics.areEqual(this.streamId, recentItem.streamId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of kind, title, image and url in that order, then adds the hash of
        // streamId. It uses the same fields as equals, so equal items give equal hashes.
        int result = HashCodes.mix(HashCodes.mix(HashCodes.mix(this.kind.hashCode() * 31, 31, this.title), 31, this.image), 31, this.url);
        return this.streamId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentItem(kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", streamId=");
        return StringJoins.finish(builder, this.streamId, ")");
    }

}
