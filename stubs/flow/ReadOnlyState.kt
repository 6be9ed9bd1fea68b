// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under an invented name.
package flow

class ReadOnlyState(state: MutableStateCell) : l4.H_2(state)
