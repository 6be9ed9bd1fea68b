// Stand-in for kotlinx's MutableStateFlow (StateFlowImpl) under the minifier's name: m is
// updateState, where a null expectation sets the value.
package l4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class X_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), flow.MutableStateFlow {
    fun m(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            value = update
            true
        } else {
            compareAndSet(expect, update)
        }
}
