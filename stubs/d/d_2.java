// Stand-in for androidx.activity's DefaultActivityContentLayoutParams under the minifier's name.
package d;

import android.view.ViewGroup;

public final class d_2 {
    /** The layout params setContent gives the content view: wrap content both ways. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
