// Stand-in for Compose's onFocusChanged element: the callback gets a FocusState when the node's
// focus (itself or a descendant) changes.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement extends w0.P_2 {
    public final Object callback;

    public FocusChangedElement(Object callback) {
        super("onFocusChanged", callback);
        this.callback = callback;
    }

    public void changed(FocusState state) {
        ((Function1) callback).invoke(state);
    }
}
