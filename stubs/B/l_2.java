// Stand-in for Compose's BasicTextField under the minifier's name: see I.N_2.field. The
// decorationBox (innerTextField, composer, changed) is composed inside the field's node; the inner
// text field's text is the field's own.
package B;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class l_2 {
    private l_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x42544658);
        LayoutNode node = I.N_2.field(c, value, onValueChange, modifier, null, keyboardOptions, keyboardActions);
        S2.n_2 inner = (innerComposer, innerChanged) -> Unit.INSTANCE;
        ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
        c.endNode();
        c.u();
    }
}
