/*
 * Saves playback progress for one item to the repository and, depending on mode, also calls
 * markEpisode for its content id.
 */
package app.player

import app.catalog.IptvRepository
import app.catalog.UserSession

internal class FavoriteUpdateTask(
    private val repository: IptvRepository,
    private val session: UserSession,
    private val item: PlayItem,
    private val userId: String,
    private val startTime: Long,
    private val endTime: Long,
    private val mode: Int // 0: save and mark favorite, 1: save only
) {
    suspend fun run() {
        when (mode) {
            // Mode 0 saves first, then calls markEpisode with true; any other mode value only
            // saves progress.
            0 -> {
                repository.savePlaybackProgress(session, item.url, userId, item.contentId, startTime, endTime)
                repository.markEpisode(userId, item.contentId, true)
            }
            else -> {
                repository.savePlaybackProgress(session, item.url, userId, item.contentId, startTime, endTime)
            }
        }
    }
}
