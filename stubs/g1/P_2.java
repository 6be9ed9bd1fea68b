// Stand-in for core's WindowInsetsControllerCompat.Impl23 under the minifier's name (bars as in
// Impl20).
package g1;

import android.view.Window;

public class P_2 extends O_2 {
    public P_2(Window window, h_2 keyboard) {
        super(window, keyboard);
    }
}
