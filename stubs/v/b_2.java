// Stand-in for Compose's Spacer (b) and BoxWithConstraints (a) under the minifier's name.
package v;

import android.util.DisplayMetrics;
import androidx.compose.ui.node.LayoutNode;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Object composer, Object modifier) {
        ((L.p_2) composer).leaf("Spacer", modifier, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a v.t scope. */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int mask) {
        L.p_2 c = (L.p_2) composer;
        LayoutNode node = c.beginNode("Box", modifier);
        DisplayMetrics metrics = c.owner().getContext().getResources().getDisplayMetrics();
        t scope = new t(metrics.widthPixels, metrics.heightPixels, metrics.density);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        c.endNode();
    }
}
