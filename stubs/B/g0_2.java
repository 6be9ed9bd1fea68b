// Stand-in for Compose's KeyboardActions under the minifier's name: the two actions the code gives
// (Function1 of the action scope); run() runs the one that is set.
package B;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    public final Object first;
    public final Object second;

    public g0_2(Object first, Object second, int mask) {
        this.first = first;
        this.second = second;
    }

    /** The IME action: runs the action that is set, with this object as its scope. */
    public boolean run() {
        Object action = first != null ? first : second;
        if (action == null) {
            return false;
        }
        ((Function1) action).invoke(this);
        return true;
    }
}
