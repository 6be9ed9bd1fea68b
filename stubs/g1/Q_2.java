// Stand-in for core's WindowInsetsControllerCompat.Impl26 under the minifier's name (bars as in
// Impl20).
package g1;

import android.view.Window;

public class Q_2 extends P_2 {
    public Q_2(Window window, h_2 keyboard) {
        super(window, keyboard);
    }
}
