/*
 * Pairs a display label with a media3 track group and an index, with equals, hashCode and toString
 * over all three fields.
 */
package app.player;

import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {
    public final String label;
    public final Tracks.Group group;
    public final int index;

    public TrackOption(String label, Tracks.Group group, int index) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.group = group;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackOption)) {
            return false;
        }
        TrackOption other = (TrackOption) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Groups are compared with their own equals, so two options are equal only when label,
        // group and index all match.
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (label hash * 31 + group hash) * 31 + index. For example, label hash 1, group
        // hash 2 and index 3 give 33 * 31 + 3 = 1026.
        return ((group.hashCode() + (label.hashCode() * 31)) * 31) + index;
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + label + ", group=" + group + ", index=" + index + ")";
    }
}
