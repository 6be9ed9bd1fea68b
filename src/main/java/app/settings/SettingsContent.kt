@file:JvmName("SettingsContent")

package app.settings

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsStateWithLifecycle
import app.catalog.IptvRepository
import app.screens.initializer
import app.screens.viewModelOf
import app.sync.ui.SyncPanelContent
import app.sync.ui.SyncStatus
import app.sync.ui.SyncViewModel
import app.sync.ui.UpdateUiState

/**
 * The catalogue update panel: the update starts when the panel opens; a row a category, then
 * "Concluído!" or, when some category failed, the warning with retry and close. onDone leaves.
 */
fun screen(repository: IptvRepository, onDone: S2.a_2, composer: L.p_2, changed: Int) {
    val viewModel = viewModelOf(composer, SyncViewModel::class.java, initializer { SyncViewModel(repository) })
    LaunchedEffect(composer, viewModel) { viewModel.run() }
    val state = collectAsStateWithLifecycle(viewModel.uiState, composer)
    val value = state.value as UpdateUiState
    val anyFailed = value.live == SyncStatus.FAILED || value.movies == SyncStatus.FAILED || value.series == SyncStatus.FAILED
    val close = object : functions.Action {
        override fun invoke(): Any = onDone.a()
    }
    SyncPanelContent(anyFailed, state, viewModel, close).invoke(composer, 0)
}
