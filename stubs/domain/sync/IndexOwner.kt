// Stand-in for the library owner whose index handler DelayedRetry calls.
package domain.sync

class IndexOwner(val indexHandler: IndexHandler) {
    fun interface IndexHandler {
        fun handleIndex(index: Int)
    }
}
