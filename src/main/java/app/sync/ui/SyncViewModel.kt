package app.sync.ui

import androidx.lifecycle.S_2
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogKind
import app.catalog.IptvRepository
import app.sync.CatalogSync
import flow.MutableStateCell
import functions.Action
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The catalogue update panel: live, movies and series fetched again, each with its count. */
class SyncViewModel(private val catalogSync: CatalogSync) : S_2() {
    constructor(repository: IptvRepository) : this(CatalogSync(repository))

    @JvmField
    val uiState = MutableStateCell(UpdateUiState(0x15))
    private var job: Job? = null

    /** Starts the update, or again after it ended ("Tentar novamente"); ignored while it runs. */
    fun run() {
        if (job?.isActive == true) return
        uiState.value = UpdateUiState(0)
        job = viewModelScope.launch {
            for (kind in CatalogKind.values()) {
                refresh(this@SyncViewModel, CategoryFailedSetter(this@SyncViewModel, kind.ordinal),
                    CategoryCountUpdater(this@SyncViewModel, kind.ordinal), kind)
            }
            uiState.value = UpdateUiState.copy(uiState.value as UpdateUiState, null, 0, null, 0, null, 0, 0x3F)
        }
    }

    companion object {
        /** One kind: its count on success, FAILED on any error. */
        @JvmStatic
        suspend fun refresh(viewModel: SyncViewModel, onFail: Action, onCount: (Any?) -> Any?, kind: Any?) {
            val count = try {
                viewModel.catalogSync.sync(kind)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFail.invoke()
                return
            }
            onCount.invoke(count)
        }
    }
}
