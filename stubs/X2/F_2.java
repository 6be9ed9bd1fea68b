// Stand-in for a class the minifier merged from several libraries: kotlin.comparisons
// compareValues and kotlin.ranges coerceIn; Compose's Button (a), Card (b), the Favorite icon
// cache (e) and the Subtitles icon (J).
package X2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class F_2 {
    /** compareValues, nulls first */
    public static int z(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** coerceIn */
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ---- Compose

    /** Icons.Favorite, built by the code on first use */
    public static k0.f_2 e;
    private static k0.f_2 subtitles;

    /** Button(onClick, modifier, enabled, colors, shape, contentPadding, content); mask bit 4 leaves enabled true. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, colors, content, composer);
    }

    /** Card(onClick, modifier, colors, scale, shape, content): content is (composer, changed). */
    public static void b(Object onClick, Object modifier, Object colors, float scale, Object shape, Object content,
            Object composer, int changed, int mask) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x43415244);
        androidx.compose.ui.node.LayoutNode node = c.beginNode("Card",
                X.o_2.of(modifier).e(new androidx.compose.foundation.ClickableElement(onClick, true, null)));
        if (colors != null) {
            node.props.put("colors", colors);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endNode();
        c.u();
    }

    /** A clickable node of the kind whose content is (RowScope, composer, changed), as Button's. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer) {
        L.p_2 c = (L.p_2) composer;
        c.Z(kind.hashCode());
        androidx.compose.ui.node.LayoutNode node = c.beginNode(kind,
                X.o_2.of(modifier).e(new androidx.compose.foundation.ClickableElement(onClick, enabled, null)));
        if (colors != null) {
            node.props.put("colors", colors);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(v.K_2.a, c, 0);
        c.endNode();
        c.u();
    }

    /** Icons.Subtitles */
    public static k0.f_2 J() {
        if (subtitles == null) {
            subtitles = new k0.f_2("Subtitles");
        }
        return subtitles;
    }
}
