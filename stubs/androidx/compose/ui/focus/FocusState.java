// Stand-in for Compose's FocusState: isFocused (this node has focus), hasFocus (it or a
// descendant has), isCaptured (never).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
