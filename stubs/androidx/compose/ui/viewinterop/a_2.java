// Stand-in for Compose's AndroidView under the minifier's name: factory(context) makes the view once
// per group, update(view) runs every pass, and an "AndroidView" node holds the view (added to the
// owner view, not laid out).
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object onReset, Object update, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x414e4456);
        Object view = c.N();
        if (view == L.l_2.a) {
            view = ((Function1) factory).invoke(c.owner().getContext());
            c.h0(view);
        }
        LayoutNode node = c.beginNode("AndroidView", modifier);
        node.view = view;
        c.owner().adoptView((View) view);
        if (update != null) {
            ((Function1) update).invoke(view);
        }
        c.endNode();
        c.u();
    }
}
