// Stand-in for core's WindowInsetsControllerCompat.Impl20 under the minifier's name: bars hidden and
// shown through the decor view's system UI flags.
package g1;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Hides and shows bars by changing the decor view's system UI flags. Unlike core's Impl20, the IME
 * bit (8) is ignored here and keyboard is never used to hide or show the soft keyboard.
 */
public class O_2 extends d.c_2 {
    public final Window window;
    public final h_2 keyboard;

    public O_2(Window window, h_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void P(int behavior) {
        int flags = window.getDecorView().getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (behavior == 1) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else if (behavior == 2) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void G(int types) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void Q(int types) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public int D() {
        int flags = window.getDecorView().getSystemUiVisibility();
        if ((flags & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0) {
            return 2;
        }
        return (flags & View.SYSTEM_UI_FLAG_IMMERSIVE) != 0 ? 1 : 0;
    }
}
