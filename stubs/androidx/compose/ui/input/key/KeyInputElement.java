// Stand-in for Compose's key input element: onKeyEvent (preview false) or onPreviewKeyEvent
// (preview true); the handler takes an o0.b_2 and answers whether it consumed the key.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends w0.P_2 {
    public final Object handler;
    public final boolean preview;

    public KeyInputElement(Object handler, boolean preview) {
        super(preview ? "onPreviewKeyEvent" : "onKeyEvent", handler);
        this.handler = handler;
        this.preview = preview;
    }

    public boolean handle(o0.b_2 event) {
        return Boolean.TRUE.equals(((Function1) handler).invoke(event));
    }
}
