// Stand-in for Compose's FocusOwner under the minifier's name: c is focusSearch (the target found in
// tree order is handed to onFound; false when there is none), a is clearFocus.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class b_2 {
    private final x0.v_2 owner;

    public b_2(x0.v_2 owner) {
        this.owner = owner;
    }

    public Boolean c(int direction, Object focusedRect, Function1 onFound) {
        LayoutNode target = owner.nodeInDirection(direction);
        if (target == null) {
            return Boolean.FALSE;
        }
        return (Boolean) onFound.invoke(target);
    }

    public boolean a(int direction, boolean force, boolean refreshFocusEvents) {
        owner.focus(null);
        return true;
    }
}
