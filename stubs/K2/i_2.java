// Stand-in for kotlin.coroutines.CoroutineContext under the minifier's name, as the copy
// app/ui/AnimatedScale.java (a MotionDurationScale element) sees it.
package K2;

public interface i_2 {
    /** The empty context. */
    i_2 EMPTY = new i_2() {
        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };
}
