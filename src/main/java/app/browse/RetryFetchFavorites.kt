package app.browse

/** Follows the favorites flow for as long as the calling coroutine runs. */
class RetryFetchFavorites(private val repository: BrowseViewModel) {
    suspend operator fun invoke() {
        // Never returns while the flow is active; each emission replaces only the favorites count
        // and keeps the others.
        repository.favoritesFlow.collect { favorites ->
            val current = repository.state.value
            repository.state.value = current.copy(
                catalogCounts = current.catalogCounts + ("__favorites__" to favorites.size),
            )
        }
    }
}
