// Stand-in for a kotlinx flow class under an invented name.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface PayloadRequest extends Flow {
}
