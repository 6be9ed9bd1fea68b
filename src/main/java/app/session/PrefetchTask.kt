/*
 * When the key isn't blank, runs RemoveBlankRecents against the recents store. It then collects
 * the repository's recents state through a request built from the collector, owner and key.
 */
package app.session

class PrefetchTask(
    private val owner: RecentsRepository,
    private val key: String,
) {
    suspend operator fun invoke(collector: l4.h_2) {
        val contentTypes = RecentsRepository.contentTypes
        if (!key.isBlank()) {
            val context = owner.context
            val property = RecentsStore.recentsStoreProperties[0]
            val store = RecentsStore.INSTANCE.a(property, context) as o1.h_2
            b4.a_2.A(store, RemoveBlankRecents(owner, null))
        }
        l4.M_2.l(collector)
        val request = l4.e_2(collector, owner, key, 4)
        owner.recentsState.collect(request)
    }
}
