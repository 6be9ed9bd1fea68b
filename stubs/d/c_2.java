// Stand-in for a class the minifier merged from several libraries: WindowInsetsControllerCompat.Impl
// (P setSystemBarsBehavior, G hide, Q show, D getSystemBarsBehavior; the g1 Impl classes extend it;
// types: 1 status bars, 2 navigation bars, 4 caption bar, 7 all system bars; behaviours: 1 default,
// 2 show transient bars by swipe, 0 show bars by touch), Compose's verticalScroll (V),
// rememberScrollState (N) and RoundRect.isSimple (I), and kotlin.text's toLongOrNull (w).
package d;

public abstract class c_2 {
    public abstract void P(int behavior);

    public abstract void G(int types);

    public abstract void Q(int types);

    public abstract int D();

    /** verticalScroll(state): recorded; nothing scrolls without layout. */
    public static X.o_2 V(Object modifier, Object scrollState) {
        return w0.P_2.chain(modifier, new w0.P_2("verticalScroll", scrollState));
    }

    /** rememberScrollState(): the scroll position, remembered (always 0 here). */
    public static L.f0_2 N(Object composer) {
        L.p_2 c = (L.p_2) composer;
        c.X(0x5343524c);
        Object state = c.N();
        if (state == L.l_2.a) {
            state = new L.f0_2(0);
            c.h0(state);
        }
        c.q(false);
        return (L.f0_2) state;
    }

    /** RoundRect.isSimple: all four corners have one radius, the same on both axes. */
    public static boolean I(d0.e_2 roundRect) {
        float x = d0.a_2.b(roundRect.e);
        float y = d0.a_2.c(roundRect.e);
        return x == y && roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }

    /** String?.toLongOrNull() */
    public static Long w(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
