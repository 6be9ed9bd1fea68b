// Stand-in for Compose's Key under the minifier's name: a key is its Android key code shifted into
// the upper 32 bits; the constants are the keys the code names.
package o0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long h = key(KeyEvent.KEYCODE_TAB);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long j = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long k = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long l = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** equals of two keys */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key(" + KeyEvent.keyCodeToString((int) (value >>> 32)) + ")";
    }
}
