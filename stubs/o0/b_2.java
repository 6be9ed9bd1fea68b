// Stand-in for Compose's KeyEvent under the minifier's name: the Android key event it wraps.
package o0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
