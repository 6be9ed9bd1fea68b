/*
 * Forwards a bring-into-view request to the BringIntoViewResponderNode found under ScrollNode.KEY,
 * or else to a DefaultBringIntoViewParent. It does nothing unless both this and node are attached.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect

suspend fun ScrollNode.scrollScope(bounds: () -> Rect?) {
    if (isAttached) {
        val delegate = if (!node.isAttached) {
            null
        } else {
            (NavigationHelper.find(
                node = this,
                key = ScrollNode.KEY
            ) as BringIntoViewResponderNode?) ?: DefaultBringIntoViewParent(this)
        }
        if (delegate != null) {
            val coordinates = NavigationHelper.requireLayoutCoordinates(this)
            delegate.bringIntoView(coordinates, bounds)
        }
    }
}
