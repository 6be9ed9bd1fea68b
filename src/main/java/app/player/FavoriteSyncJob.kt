/*
 * Records a watched-history entry for one play item. When that succeeds, it may also save playback
 * progress and then clears the item's URL from the controller's recovered set.
 */
package app.player

import app.catalog.IptvRepository
import app.catalog.UserSession
import app.session.HistoryItem

internal class FavoriteSyncJob(
    private val repository: IptvRepository,
    private val session: UserSession,
    private val userId: String,
    private val item: PlayItem,
    private val delayMs: Long,
    private val periodMs: Long,
    private val viewModel: PlayerController,
    private val token: Long
) {
    suspend fun run() {
        val watchedAt = System.currentTimeMillis()
        val watched = repository.recordWatchedEntry(
            session,
            HistoryItem(
                userId,
                item.contentId,
                item.title,
                item.image,
                item.url,
                item.streamId,
                watchedAt,
                delayMs,
                periodMs,
                item.categoryId,
                "", "", "", 0, ""
            )
        )
        
        // Progress is saved only after a successful record, for a userId other than "live", and
        // only when delayMs is positive.
        if (watched && userId != "live" && delayMs > 0L) {
            repository.savePlaybackProgress(
                session,
                item.url,
                userId,
                item.contentId,
                delayMs,
                periodMs
            )
        }
        
        // The token check keeps a job started under an older controller generation from touching
        // the current recovered set.
        if (watched && viewModel.generation == token) {
            viewModel.recoveredItems.remove(item.url)
        }
    }
}
