// Stand-in for AndroidComposeView's focus-search callback under the minifier's name: focuses the
// node a search found.
package x0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Boolean> {
    private final c0.b_2 direction;

    public q_2(c0.b_2 direction, int variant) {
        this.direction = direction;
    }

    @Override
    public Boolean invoke(Object target) {
        LayoutNode node = (LayoutNode) target;
        return node.owner().focus(node);
    }
}
