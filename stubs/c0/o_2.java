// Stand-in for Compose's FocusRequester under the minifier's name. Given to a node through
// Modifier.focusRequester (androidx.compose.ui.focus.a_2.a); b() focuses that node (or its first
// focusable descendant) and throws, as Compose does, if no node in the composition carries it.
package c0;

import androidx.compose.ui.node.LayoutNode;

public class o_2 {
    private LayoutNode node;

    public void attach(LayoutNode node) {
        this.node = node;
    }

    public void detach(LayoutNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }

    /** requestFocus */
    public void b() {
        if (node == null || !node.isAttached()) {
            throw new IllegalStateException("FocusRequester is not initialized: no node in the composition carries it");
        }
        node.owner().requestFocus(node);
    }
}
