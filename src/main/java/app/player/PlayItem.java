/*
 * Immutable value for one playable entry: URL, title, content id, image, stream id and category
 * id, all required to be non-null. equals, hashCode and toString each cover all six fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayItem {
    public final String categoryId;
    public final String contentId;
    public final String image;
    public final String streamId;
    public final String title;
    public final String url;

    public PlayItem(String url, String title, String contentId, String image, String streamId, String categoryId) {
        // Each check throws before any field is assigned, so a partly built item is never
        // returned.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.url = url;
        this.title = title;
        this.contentId = contentId;
        this.image = image;
        this.streamId = streamId;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) obj;
        // Fields are compared in the order url, title, contentId, image, streamId, categoryId, and
        // the first mismatch returns false. Two items are equal only when every field matches.
        if (!Intrinsics.areEqual(this.url, playItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, playItem.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, playItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, playItem.streamId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, playItem.categoryId);
    }

    @Override
    public final int hashCode() {
        // Folds url, title, contentId, image and streamId in that order, passing the running
        // value, 31 and the next string to A1.U_2.i. categoryId's hash is then added with no
        // further multiply.
        int partial = A1.U_2.i(A1.U_2.i(A1.U_2.i(A1.U_2.i(this.url.hashCode() * 31, 31, this.title), 31, this.contentId), 31, this.image), 31, this.streamId);
        return this.categoryId.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayItem(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", categoryId=");
        // V3.Z_2.x gets the builder, categoryId and the closing parenthesis, and returns the
        // finished string.
        return V3.Z_2.x(sb, this.categoryId, ")");
    }
}
