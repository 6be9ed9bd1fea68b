package app.browse

/** Follows the continue-watching flow for as long as the calling coroutine runs. */
class RetryFetchContinue(private val repository: BrowseViewModel) {
    suspend operator fun invoke() {
        // Runs until cancelled; each emission replaces only the continue-watching count, carrying
        // every other count over unchanged.
        repository.seriesFlow.collect { continueWatching ->
            val current = repository.state.value
            repository.state.value = current.copy(
                catalogCounts = current.catalogCounts + ("__continue_watching__" to continueWatching.size),
            )
        }
    }
}
