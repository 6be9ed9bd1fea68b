// Stand-in for core's ViewCompat getRootWindowInsets below API 23 under the minifier's name: those
// platforms cannot give a view's root insets.
package g1;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static N_2 j(View view) {
        return null;
    }
}
