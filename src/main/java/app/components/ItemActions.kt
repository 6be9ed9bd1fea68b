/*
 * Provides the favourite toggle of the detail pages. Its state comes from
 * repository.liveStreamsState: true when any entry matches both kind and id, and null before the
 * first list arrives. A click launches updateFavorite in the remembered scope with the item's
 * fields, where a null ext or categoryId becomes an empty string.
 */
package app.components

import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.IptvRepository
import app.session.FavoriteItem
import kotlinx.coroutines.launch

object ItemActions {
    /**
     * The favourite button of a movie or series page: shows whether the item is among the
     * favourites, as they change, and adds it or takes it out.
     */
    @JvmStatic
    fun actionButtons(
        repository: IptvRepository, kind: String, id: String, title: String, cover: String, ext: String?,
        categoryId: String?, composer: L.p_2, changed: Int, defaults: Int
    ) {
        composer.Z(-1529403410)
        val favorite = produceState<Boolean?>(composer, null, repository, kind, id) {
            repository.liveStreamsState.collect { list -> value = list.any { it.kind == kind && it.id == id } }
        }
        val scope = rememberCoroutineScope(composer)
        val isFavorite = favorite.value == true
        val onClick = {
            scope.launch {
                repository.updateFavorite(FavoriteItem(kind, id, title, cover, ext.orEmpty(), categoryId.orEmpty()))
            }
            Unit
        }
        val label = T.d_2.d(-1807427093, { _: Any?, c: Any?, _: Any? ->
            H1.v_2.b(if (isFavorite) "\u2605 Favorito" else "\u2606 Favorito", null, 0L, a.a_2.R(14), null, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131062)
            Unit
        }, composer)
        // The button is enabled only once favorite.value is non-null; until then isFavorite reads
        // false and the label shows its not-favourite text.
        X2.F_2.a(onClick, null, favorite.value != null, null, A.f_2.a(5f), null, label, composer, 0, 0)
        composer.u()
    }
}
