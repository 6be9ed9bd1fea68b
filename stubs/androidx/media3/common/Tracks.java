// Stand-in for Media3's Tracks: the track groups of the current item, which tracks of each the
// device supports and which are selected.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    private final ImmutableList<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tracks && groups.equals(((Tracks) o).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    /** One TrackGroup with, for each of its tracks, whether it is supported and selected. */
    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] trackSupported;
        private final boolean[] trackSelected;

        /**
         * Media3's Group takes per-track support levels and an adaptive flag and rejects arrays
         * whose length differs from the group's; this stub takes booleans and checks no lengths,
         * so a short array fails only when a track past its end is read.
         */
        public Group(TrackGroup mediaTrackGroup, boolean[] trackSupported, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.trackSupported = trackSupported.clone();
            this.trackSelected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isTrackSupported(int trackIndex) {
            return trackSupported[trackIndex];
        }

        /** True when at least one track of the group is supported. */
        public boolean isSupported() {
            for (boolean supported : trackSupported) {
                if (supported) {
                    return true;
                }
            }
            return false;
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        /** True when at least one track of the group is selected. */
        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Group)) {
                return false;
            }
            Group other = (Group) o;
            return mediaTrackGroup.equals(other.mediaTrackGroup) && Arrays.equals(trackSupported, other.trackSupported)
                    && Arrays.equals(trackSelected, other.trackSelected);
        }

        @Override
        public int hashCode() {
            return (mediaTrackGroup.hashCode() * 31 + Arrays.hashCode(trackSupported)) * 31 + Arrays.hashCode(trackSelected);
        }

        @Override
        public String toString() {
            return "Group(" + mediaTrackGroup + ", supported=" + Arrays.toString(trackSupported)
                    + ", selected=" + Arrays.toString(trackSelected) + ")";
        }
    }
}
