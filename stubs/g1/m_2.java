// Stand-in for core's ViewCompat getRootWindowInsets (API 23 and up) under the minifier's name.
package g1;

import android.view.View;
import android.view.WindowInsets;

public final class m_2 {
    private m_2() {
    }

    /** The insets of the view's window, or null while the view is not attached. */
    public static N_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new N_2(insets);
    }
}
