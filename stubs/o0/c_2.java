// Stand-in for a class the minifier merged from several libraries: kotlin.ResultKt
// (createFailure, throwOnFailure); Compose's KeyEvent key (E) and type (L), the Settings icon cache
// (c) and the Lock (G) and Audiotrack (B) icons.
package o0;

public final class c_2 {
    /** createFailure */
    public static Object v(Throwable exception) {
        return new G2.l_2(exception);
    }

    /** throwOnFailure, for this name's failures and the real ones kotlinx resumes with */
    public static void O(Object result) {
        if (result instanceof G2.l_2) {
            throw sneaky(((G2.l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Compose

    /** Icons.Settings, built by the code on first use */
    public static k0.f_2 c;
    private static k0.f_2 lock;
    private static k0.f_2 audiotrack;

    /** KeyEvent.key: the key code in the upper 32 bits (see o0.a_2) */
    public static long E(android.view.KeyEvent event) {
        return o0.a_2.key(event.getKeyCode());
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Icons.Lock */
    public static k0.f_2 G() {
        if (lock == null) {
            lock = new k0.f_2("Lock");
        }
        return lock;
    }

    /** Icons.Audiotrack */
    public static k0.f_2 B() {
        if (audiotrack == null) {
            audiotrack = new k0.f_2("Audiotrack");
        }
        return audiotrack;
    }
}
