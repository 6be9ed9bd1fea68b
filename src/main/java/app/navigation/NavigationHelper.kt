/*
 * Draws one history row as a card and opens a history item through an eight-argument callback.
 * renderItem hands a content lambda to X2.F_2.b. Inside it, node nests a row holding the poster, a
 * spacer and a column with the title and, only when a duration is known, a progress track.
 * navigate picks the content id and passes empty strings for missing optional fields.
 */
@file:JvmName("NavigationHelper")

package app.navigation

import app.session.HistoryItem
import app.theme.AppColors

/** A history row: a card with the poster, the title and how far it was watched; OK opens it. */
fun renderItem(item: HistoryItem, onClick: S2.a_2, composer: L.p_2, changed: Int) {
    val colors = E2.g_2(AppColors.card, AppColors.textPrimary, AppColors.accent, AppColors.background)
    X2.F_2.b(onClick, androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1f), colors, 1.02f, A.f_2.a(12f), { c: Any?, _: Any? ->
        val row = c as L.p_2
        node(row, v.I_2.a(v.h_2.a, X.b_2.p, row, 48), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 10f)) {
            M1.s_2.b(item.image, item.title, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(X.l_2.a, 64f), 96f), null, row, 0, 0)
            v.b_2.b(row, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 14f))
            node(row, v.u_2.a(v.h_2.c, X.b_2.q, row, 0), androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1f)) {
                H1.v_2.b(item.title, null, AppColors.textPrimary, a.a_2.R(16), K0.k_2.j, 0L, 0L, 2, false, 1, 0, null, null, row, 0, 0, 0)
                if (item.duration > 0L) {
                    v.b_2.b(row, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 8f))
                    // Clamped, so a progress past the end still fills only the whole track;
                    // progress 30000 of 120000 gives 0.25. The guard above keeps a zero duration
                    // out.
                    val watched = (item.progress.toFloat() / item.duration).coerceIn(0f, 1f)
                    val track = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1f), 3f)
                    node(row, v.n_2.e(X.b_2.o, false), androidx.compose.foundation.a_2.b(track, AppColors.border, A.f_2.a(2f))) {
                        val bar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a, watched), 3f)
                        v.n_2.a(androidx.compose.foundation.a_2.b(bar, AppColors.accent, A.f_2.a(2f)), row, 0)
                    }
                }
            }
        }
        Unit
    }, composer, 0, 0)
}

/** Opens a history item through onOpen(url, title, streamId, cover, kind, contentId, image, categoryId). */
fun navigate(onOpen: S2.t, item: HistoryItem) {
    // A null or blank resumeEpisodeId falls back to the item's own id.
    val contentId = item.resumeEpisodeId?.ifBlank { null } ?: item.id
    onOpen.y(item.url, item.title, item.streamId ?: "", item.image ?: "", item.kind, contentId, item.image ?: "", item.categoryId ?: "")
}

/**
 * The calls content makes run between the opening calls and q(true), so its children nest inside
 * this node.
 */
private inline fun node(composer: L.p_2, measurePolicy: Any, modifier: Any, content: () -> Unit) {
    composer.b0()
    composer.k0()
    L.d_2.Z(composer, w0.f_2.e, measurePolicy)
    L.d_2.Z(composer, w0.f_2.c, X.a_2.c(composer, modifier))
    content()
    composer.q(true)
}
