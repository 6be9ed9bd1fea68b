// Stand-in for Media3's TrackSelectionOverride: the tracks of one group that the selection must
// take instead of its own choice.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
