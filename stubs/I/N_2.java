// Stand-in for Compose's TextField (material) under the minifier's name: a focusable "TextField"
// node whose text is the value as shown (bullets with a password transformation), recording value,
// onValueChange, keyboard options and actions; Enter on the focused field runs its keyboard
// action. The host types into the focused field through x0.v_2.typeText.
package I;

import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class N_2 {
    private N_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x54464c44);
        LayoutNode node = field(c, value, onValueChange, modifier, visualTransformation, keyboardOptions, keyboardActions);
        node.props.put("isError", isError);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(c, 0);
        }
        c.endNode();
        c.u();
    }

    /** Opens the "TextField" node (closed by the caller with endNode). */
    public static LayoutNode field(L.p_2 c, String value, Object onValueChange, Object modifier,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions) {
        Object enter = new androidx.compose.ui.input.key.KeyInputElement((Function1<Object, Object>) event -> {
            KeyEvent key = ((o0.b_2) event).a;
            int code = key.getKeyCode();
            if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP && keyboardActions instanceof B.g0_2) {
                ((B.g0_2) keyboardActions).run();
            }
            return keyboardActions instanceof B.g0_2;
        }, false);
        LayoutNode node = c.beginNode("TextField", X.o_2.of(modifier)
                .e(new androidx.compose.foundation.FocusableElement(true)).e(enter));
        String shown = value == null ? "" : value;
        if (visualTransformation instanceof L0.u_2) {
            shown = ((L0.u_2) visualTransformation).filter(shown);
        }
        node.text = shown;
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        if (keyboardOptions != null) {
            node.props.put("keyboardOptions", keyboardOptions);
        }
        if (keyboardActions != null) {
            node.props.put("keyboardActions", keyboardActions);
        }
        return node;
    }
}
