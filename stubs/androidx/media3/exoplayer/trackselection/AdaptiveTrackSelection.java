// Stand-in for Media3's AdaptiveTrackSelection.Factory: what DefaultTrackSelector is made with.
package androidx.media3.exoplayer.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        public Factory() {
        }
    }
}
