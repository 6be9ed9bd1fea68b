// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the minifier's name and the invented names the code
// gives the setter types. Applying it records the value on the node.
package w0;

import androidx.compose.ui.node.LayoutNode;

public final class e_2 implements nodes.NodeSetter, nodes.KeyHashSetter, node.NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    public void apply(LayoutNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            default:
                // the locals and the key hash decide nothing in a headless tree
                break;
        }
    }
}
