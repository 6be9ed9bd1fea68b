/*
 * Fetches a live channel's EPG listings and publishes them only if the guide still shows that
 * channel and the LIVE section. Matching results are cached and shown as READY, or as EMPTY when
 * none arrive. A failure marks the guide ERROR only for the same channel.
 */
package app.browse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/** Loads the EPG listings of a live channel into the live guide; waits briefly first unless [retry] is set. */
class ReloadCategory(
    private val retry: Boolean,
    private val repository: BrowseViewModel,
    private val request: Tile,
) {
    suspend operator fun invoke() {
        // A cancellation during this wait ends the call before any request is made.
        if (!retry) delay(280)
        try {
            // getOrThrow turns a failed result into an exception, which the catch below handles.
            val listings = repository.repo.getEpgListings(request.id).getOrThrow()
            coroutineContext.ensureActive()
            val current = repository.state.value.liveGuide
            // The user may have moved to another channel while this one loaded, so a stale result
            // is dropped.
            if (current?.channel?.id != request.id) return
            if (repository.state.value.section != HomeSection.LIVE) return

            repository.tileCache.putEpg(request.id, listings)
            repository.state.value = repository.state.value.copy(
                liveGuide = LiveGuideUiState(
                    channel = request,
                    status = if (listings.isEmpty()) LoadStatus.EMPTY else LoadStatus.READY,
                    listings = listings,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failure for a channel that is no longer shown leaves the guide untouched.
            if (repository.state.value.liveGuide?.channel?.id == request.id) {
                repository.state.value = repository.state.value.copy(
                    liveGuide = LiveGuideUiState(
                        channel = request,
                        status = LoadStatus.ERROR,
                    ),
                )
            }
        }
    }
}
