// Stand-in for kotlin.coroutines.Continuation under the minifier's name.
package K2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
