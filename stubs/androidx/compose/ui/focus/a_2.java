// Stand-in for Compose's focusRequester and onFocusChanged modifiers under the minifier's name.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester) */
    public static X.o_2 a(Object modifier, c0.o_2 requester) {
        return w0.P_2.chain(modifier, new FocusRequesterElement(requester));
    }

    /** onFocusChanged(callback): the callback takes a FocusState. */
    public static X.o_2 b(Object modifier, Object callback) {
        return w0.P_2.chain(modifier, new FocusChangedElement(callback));
    }
}
