// Stand-in for kotlinx.coroutines.sync.Mutex under the minifier's name.
package q4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
