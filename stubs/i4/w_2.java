// Stand-in for kotlinx.coroutines.CoroutineScope under the minifier's name.
package i4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
