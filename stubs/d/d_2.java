// Stand-in for androidx.activity's DefaultActivityContentLayoutParams under the minifier's name (a:
// wrap content both ways), with which an Activity sets a ComposeView as its content.
package d;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
