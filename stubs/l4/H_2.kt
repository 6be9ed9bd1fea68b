// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under the minifier's name.
package l4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class H_2(state: X_2) : StateFlow<Any?> by state.asStateFlow()
