// Stand-in for Compose's Modifier.focusable(enabled).
package androidx.compose.foundation;

public final class FocusableKt {
    private FocusableKt() {
    }

    public static X.o_2 focusable(Object modifier, boolean enabled) {
        return w0.P_2.chain(modifier, new FocusableElement(enabled));
    }

    public static X.o_2 focusable(Object modifier) {
        return focusable(modifier, true);
    }
}
