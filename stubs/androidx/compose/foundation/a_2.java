// Stand-in for Compose's background and clickable modifiers under the minifier's name.
package androidx.compose.foundation;

import w0.P_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static X.o_2 b(Object modifier, long color, Object shape) {
        return P_2.chain(modifier, new P_2("background", String.format("#%08X", e0.v_2.argb(color))));
    }

    /** background(brush) */
    public static X.o_2 a(Object modifier, Object brush) {
        return P_2.chain(modifier, new P_2("background", brush));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled true. */
    public static X.o_2 e(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return P_2.chain(modifier, new ClickableElement(onClick, (mask & 1) != 0 || enabled, role));
    }
}
