// Stand-in for Compose's "ViewParent to its parent" step under the minifier's name (n), for walking
// up a view's ancestors.
package g1;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    public static final Function1<Object, Object> n = parent -> ((ViewParent) parent).getParent();

    private y_2() {
    }
}
