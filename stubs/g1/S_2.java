// Stand-in for core's WindowInsetsControllerCompat.Impl30 under the minifier's name: hands on to the
// window's platform WindowInsetsController (same behaviour values; types mapped to the platform's).
package g1;

import android.view.Window;
import android.view.WindowInsetsController;

public class S_2 extends d.c_2 {
    public final Window window;
    public final h_2 keyboard;
    public final WindowInsetsController controller;

    public S_2(Window window, h_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.controller = window.getInsetsController();
    }

    @Override
    public void P(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void G(int types) {
        controller.hide(N_2.platformTypes(types));
    }

    @Override
    public void Q(int types) {
        controller.show(N_2.platformTypes(types));
    }

    @Override
    public int D() {
        return controller.getSystemBarsBehavior();
    }
}
