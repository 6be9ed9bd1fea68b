/*
 * Holds responders and passes a local rect to each in turn, suspending on each respond call before
 * the next.
 */
package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class BringIntoViewResponders {

    val responders = mutableVectorOf<BringIntoViewResponder>()

    suspend fun notifyResponders(localRect: Rect) {
        responders.forEach { it.respond(localRect) }
    }
}
