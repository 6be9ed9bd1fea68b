// Stand-in for Compose's focus interop helpers under the minifier's name: the Android focus
// direction of a FocusDirection, and requestFocus on an Android view.
package c0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean D(View view, int direction, Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }
}
