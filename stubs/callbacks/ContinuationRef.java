// Stand-in for kotlin.coroutines.Continuation under an invented name.
package callbacks;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
