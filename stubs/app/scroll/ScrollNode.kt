// Stand-ins for Compose foundation's scroll internals that the app's copies of BringIntoView (in
// app/scroll) name: headless, so nothing scrolls and every rect already counts as in view.
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CancellableContinuation

class ScrollNode {
    var isAttached = false
    val node: ScrollNode get() = this
    val contentInView = ContentInView()

    companion object {
        val KEY = Any()
    }
}

class ContentInView {
    val viewportSize = 0L
    val pendingRequests = RequestQueue()
    val isAnimationRunning = false

    fun isRectVisible(rect: Rect, viewportSize: Long) = true

    /** Nothing moves without layout: every queued request is done at once. */
    fun launchAnimation() {
        pendingRequests.requests.toList().forEach { it.continuation.resumeWith(Result.success(Unit)) }
        pendingRequests.requests.clear()
    }
}

class RequestQueue {
    val requests = mutableListOf<PendingRequest>()
}

class PendingRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)

class LocalRectProvider(
    private val node: ScrollNode,
    private val coordinates: LayoutCoordinates,
    private val bounds: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = if (node.isAttached) bounds() else null
}

fun interface BringIntoViewResponder {
    suspend fun respond(rect: Rect)
}

interface BringIntoViewResponderNode {
    suspend fun bringIntoView(coordinates: LayoutCoordinates, bounds: () -> Rect?)
}

class DefaultBringIntoViewParent(private val node: ScrollNode) : BringIntoViewResponderNode {
    override suspend fun bringIntoView(coordinates: LayoutCoordinates, bounds: () -> Rect?) = node.bringIntoView(coordinates, bounds)
}

object NavigationHelper {
    /** The nearest ancestor with the key: a headless node has no ancestors. */
    fun find(node: ScrollNode, key: Any): Any? = null

    fun requireLayoutCoordinates(node: ScrollNode): LayoutCoordinates = object : LayoutCoordinates {}
}
