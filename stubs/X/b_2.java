// Stand-in for Compose's Alignment.Companion under the minifier's name (merged with
// MotionDurationScale.Key, field t). One alignment object is every alignment type and alias.
package X;

public final class b_2 {
    /**
     * Unlike Compose's bias-based alignments, an Align carries only its name and computes no
     * offsets, and one type stands for every alignment interface.
     */
    public static final class Align implements e_2, f_2, g_2, ui.AxisAlignment, ui.HorizontalAlignment,
            ui.VerticalAlignment, modifier.VerticalAlignment {
        private final String name;

        public Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Align q = new Align("Start");
    public static final Align r = new Align("CenterHorizontally");
    public static final Align s = new Align("End");
    public static final Align o = new Align("Top");
    public static final Align p = new Align("CenterVertically");
    public static final Align f = new Align("TopStart");
    public static final Align g = new Align("TopCenter");
    public static final Align j = new Align("Center");
    public static final Align k = new Align("CenterEnd");
    public static final Align l = new Align("BottomStart");
    public static final Align m = new Align("BottomCenter");
    public static final Align n = new Align("BottomEnd");
    public static final Align bottom = new Align("Bottom");

    /** MotionDurationScale.Key */
    public static final K2.h_2 t = new K2.h_2() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private b_2() {
    }
}
