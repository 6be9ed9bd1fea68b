// Stand-in for Compose's Modifier.clickable(enabled, onClick) under its real class name.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static X.o_2 clickable(Object modifier, boolean enabled, Object onClick) {
        return w0.P_2.chain(modifier, new ClickableElement(onClick, enabled, null));
    }

    public static X.o_2 clickable(Object modifier, Object onClick) {
        return clickable(modifier, true, onClick);
    }
}
