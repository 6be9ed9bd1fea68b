// Stand-in for Compose's padding and aspectRatio modifiers (PaddingKt) under the minifier's name;
// they only record what was asked.
package androidx.compose.foundation.layout;

import w0.P_2;

public class a_2 {
    /** padding(all) */
    public static X.o_2 g(Object modifier, float all) {
        return P_2.chain(modifier, new P_2("padding", all));
    }

    /** padding(horizontal, vertical) */
    public static X.o_2 h(Object modifier, float horizontal, float vertical) {
        return P_2.chain(modifier, new P_2("padding", horizontal + "," + vertical));
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static X.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding of three sides, defaults by mask */
    public static X.o_2 j(Object modifier, float first, float second, float third, int mask) {
        return P_2.chain(modifier, new P_2("padding", first + "," + second + "," + third));
    }

    /** aspectRatio */
    public static X.o_2 c(Object modifier, float ratio) {
        return P_2.chain(modifier, new P_2("aspectRatio", ratio));
    }
}
