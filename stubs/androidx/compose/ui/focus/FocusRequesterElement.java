// Stand-in for Compose's focusRequester element: ties a FocusRequester (c0.o_2) to its node.
package androidx.compose.ui.focus;

public final class FocusRequesterElement extends w0.P_2 {
    public final c0.o_2 requester;

    public FocusRequesterElement(c0.o_2 requester) {
        super("focusRequester", requester);
        this.requester = requester;
    }
}
