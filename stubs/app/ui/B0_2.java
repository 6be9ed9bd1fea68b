// Stand-in for Compose's platform text input session start under the minifier's name. The headless
// owner has no input method, so starting one is an error.
package app.ui;

public final class B0_2 {
    private B0_2() {
    }

    public static Object a(Object session, Object request, K2.d_2 continuation) {
        throw new UnsupportedOperationException("The headless Compose stand-in has no platform text input");
    }
}
