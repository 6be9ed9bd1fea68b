// Stand-in for Compose's focusable element: an enabled one makes its node focusable.
package androidx.compose.foundation;

public final class FocusableElement extends w0.P_2 {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        super("focusable", enabled);
        this.enabled = enabled;
    }
}
