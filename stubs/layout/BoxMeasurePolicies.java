// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an invented name.
package layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static app.playback.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.playback.H_2(alignment);
    }
}
