// Stand-in for kotlinx's MutableStateFlow under an invented name: updateState with a null
// expectation sets the value.
package flow

class MutableStateCell(initial: Any?) : l4.X_2(initial) {
    fun updateState(expect: Any?, update: Any?): Boolean = m(expect, update)
}
