// Stand-in for the flow that kotlinx's catch operator returns, under the minifier's name.
package l4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

open class o_2(upstream: Flow<*>, action: Function3<*, *, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val caught: Flow<Any?> =
        (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = caught.collect(collector)
}
