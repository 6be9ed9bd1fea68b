// Stand-in for Compose's Slider (material) under its real class name: a focusable "Slider" node
// recording value, valueRange, onValueChange and onValueChangeFinished. Left/Right on the focused
// slider move it by a twentieth of its range (onValueChange, then onValueChangeFinished on key up).
package I;

import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.Z(0x534c4944);
        W2.a_2 range = (W2.a_2) valueRange;
        Object keys = new androidx.compose.ui.input.key.KeyInputElement((Function1<Object, Object>) event -> {
            KeyEvent key = ((o0.b_2) event).a;
            int code = key.getKeyCode();
            if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                float step = (range.endInclusive - range.start) / 20f * (code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
                float next = Math.max(range.start, Math.min(range.endInclusive, value + step));
                ((Function1) onValueChange).invoke(next);
            } else if (onValueChangeFinished != null) {
                ((Function0) onValueChangeFinished).invoke();
            }
            return true;
        }, false);
        LayoutNode node = c.beginNode("Slider", X.o_2.of(modifier)
                .e(new androidx.compose.foundation.FocusableElement(true)).e(keys));
        node.props.put("value", value);
        node.props.put("valueRange", range.start + ".." + range.endInclusive);
        node.props.put("onValueChange", onValueChange);
        node.props.put("onValueChangeFinished", onValueChangeFinished);
        c.endNode();
        c.u();
    }
}
