// Stand-in for the flow that kotlinx's catch operator returns, under an invented name.
package flow

class MappedFlow(upstream: MovieUiState, action: Function3<*, *, *, *>) : l4.o_2(upstream, action)
