// Stand-in for Compose's size modifiers (SizeKt) under the minifier's name; they only record the
// size asked for.
package androidx.compose.foundation.layout;

import w0.P_2;

public class c_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** height(dp) */
    public static X.o_2 d(Object modifier, float height) {
        return P_2.chain(modifier, new P_2("height", height));
    }

    /** fillMaxWidth(fraction) */
    public static X.o_2 b(Object modifier, float fraction) {
        return P_2.chain(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxWidth() */
    public static X.o_2 c(Object modifier) {
        return b(modifier, 1f);
    }

    /** width(dp) */
    public static X.o_2 k(Object modifier, float width) {
        return P_2.chain(modifier, new P_2("width", width));
    }

    /** size(dp) */
    public static X.o_2 h(Object modifier, float size) {
        return P_2.chain(modifier, new P_2("size", size));
    }

    /** heightIn(min, max) */
    public static X.o_2 f(Object modifier, float min, float max, int mask) {
        return P_2.chain(modifier, new P_2("heightIn", min + ".." + max));
    }

    /** widthIn(max) */
    public static X.o_2 l(Object modifier, float max) {
        return P_2.chain(modifier, new P_2("widthIn", max));
    }
}
