// Stand-in for kotlinx.coroutines.Job under the minifier's name: c is cancel(cause).
package i4;

import java.util.concurrent.CancellationException;

public interface p0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
