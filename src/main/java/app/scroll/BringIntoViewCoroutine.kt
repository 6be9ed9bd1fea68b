/*
 * Scrolls a child into view inside a ScrollNode. bringIntoView returns at once if the child's rect
 * is missing or already visible. Otherwise it suspends until its queued request is resumed or
 * cancelled. A request is placed right after a queued request whose rect contains it. A new rect
 * that doesn't fit a queued one cancels that entry and every later one. The scroll animation
 * starts if none is running.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ScrollNode.bringIntoView(
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val scroller = contentInView
    val childRect = LocalRectProvider(this, childCoordinates, boundsProvider)
    // Nothing to do when the child has no bounds or is already fully visible.
    val initialRect = childRect() ?: return
    if (scroller.isRectVisible(initialRect, scroller.viewportSize)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val pending = PendingRequest(childRect, continuation)
        val queue = scroller.pendingRequests
        // Bounds are read again inside the suspend block. If they have vanished, the call resumes
        // at once without queuing.
        val targetRect = childRect()
        if (targetRect == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation { queue.requests.remove(pending) }
            val requests = queue.requests
            run enqueue@{
                for (i in requests.indices.reversed()) {
                    val existingRect = requests[i].currentBounds() ?: continue
                    val intersection = targetRect.intersect(existingRect)
                    if (intersection == targetRect) {
                        // The new rect lies inside an existing one: queue it right after that one.
                        requests.add(i + 1, pending)
                        return@enqueue
                    }
                    // The existing rect isn't inside the target either. For example, queued
                    // (0,0,100,100) and new (200,200,300,300) means that entry and all later ones
                    // are cancelled.
                    if (intersection != existingRect) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (j in requests.size - 1 downTo i) {
                            requests[j].continuation.cancel(cause)
                        }
                    }
                }
                // Reached when no queued rect contains the target, so it goes to the front.
                requests.add(0, pending)
            }
            if (!scroller.isAnimationRunning) {
                scroller.launchAnimation()
            }
        }
    }
}
