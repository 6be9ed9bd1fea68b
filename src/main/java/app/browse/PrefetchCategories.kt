/*
 * Calls ping on the view model's repo, discarding any result.
 */
package app.browse

class PrefetchCategories(
    private val repository: BrowseViewModel,
) {
    suspend operator fun invoke() {
        repository.repo.ping()
    }
}
