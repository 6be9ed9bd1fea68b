// Stand-in for Compose's Modifier.onKeyEvent / onPreviewKeyEvent: the handler (a Function1 taking an
// o0.b_2 and returning Boolean, such as app/player/KeyEventHandler) sees keys while its node or a
// descendant has focus.
package androidx.compose.ui.input.key;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static X.o_2 onKeyEvent(Object modifier, Object onKeyEvent) {
        return w0.P_2.chain(modifier, new KeyInputElement(onKeyEvent, false));
    }

    public static X.o_2 onPreviewKeyEvent(Object modifier, Object onPreviewKeyEvent) {
        return w0.P_2.chain(modifier, new KeyInputElement(onPreviewKeyEvent, true));
    }
}
