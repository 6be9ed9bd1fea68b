// Stand-in for core's WindowInsetsCompat under the minifier's name: field a is its Impl, whose m(type)
// is isVisible. Types: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME.
package g1;

import android.os.Build;
import android.view.WindowInsets;

public final class N_2 {
    public final Impl a;

    public N_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** The platform's WindowInsets.Type bits for these types. */
    static int platformTypes(int types) {
        int platform = 0;
        if ((types & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if ((types & 4) != 0) {
            platform |= WindowInsets.Type.captionBar();
        }
        if ((types & 8) != 0) {
            platform |= WindowInsets.Type.ime();
        }
        return platform;
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /**
         * isVisible. Before API 30 the insets carry no visibility, so a bar counts as visible while
         * it takes room at its edge (status: top; navigation: bottom, left or right).
         */
        public boolean m(int types) {
            if (Build.VERSION.SDK_INT >= 30) {
                return insets.isVisible(platformTypes(types));
            }
            boolean visible = true;
            if ((types & 1) != 0) {
                visible &= insets.getSystemWindowInsetTop() > 0;
            }
            if ((types & 2) != 0) {
                visible &= insets.getSystemWindowInsetBottom() > 0 || insets.getSystemWindowInsetLeft() > 0 || insets.getSystemWindowInsetRight() > 0;
            }
            return visible;
        }
    }
}
