// Stand-in for Compose's BoxWithConstraintsScope under the minifier's name: b is the constraints (see
// R0.a_2), a the density (d0 turns pixels into dp), a() the maximum height in dp. The sizes are
// the ComposeView context's display.
package v;

public final class t {
    public final long b;
    public final Density a;
    private final float maxHeightDp;

    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /** Int.toDp */
        public float d0(int px) {
            return px / density;
        }
    }

    public t(int maxWidthPx, int maxHeightPx, float density) {
        this.b = R0.a_2.constraints(maxWidthPx, maxHeightPx);
        this.a = new Density(density);
        this.maxHeightDp = maxHeightPx / density;
    }

    /** maxHeight in dp */
    public float a() {
        return maxHeightDp;
    }
}
