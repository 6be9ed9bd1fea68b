package navigation;

import kotlin.Unit;

/** Small pieces of the home screen: a labelled action button and the whitespace test of the guide. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** A button showing label; the icon slot is not drawn. */
    public static final void actionButton(String label, Integer icon, boolean enabled, Object onClick, runtime.Composer composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.Z(-1283815264);
        X2.F_2.a(onClick, null, enabled, null, A.f_2.a(5), null, T.d_2.d(1560226463, (S2.o_2) (scope, c, flags) -> {
            H1.v_2.b(label, null, 0L, a.a_2.R(12), null, 0L, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131062);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
        composer.u();
    }

    /** Char.isWhitespace() */
    public static final boolean isWhitespace(char value) {
        return kotlin.text.CharsKt.isWhitespace(value);
    }
}
