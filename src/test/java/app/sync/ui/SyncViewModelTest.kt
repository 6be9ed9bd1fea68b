package app.sync.ui

import app.StandIns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncViewModelTest : StandIns() {
    private fun finished(vm: SyncViewModel) = await { (vm.uiState.value as UpdateUiState).takeIf { it.finished } }

    @Test
    fun eachKindReportsItsCountThenTheUpdateEnds() {
        signIn()
        val vm = SyncViewModel(repo)
        vm.run()
        assertEquals(UpdateUiState(SyncStatus.DONE, 5, SyncStatus.DONE, 3, SyncStatus.DONE, 1, true), finished(vm))
    }

    @Test
    fun aKindThatCannotBeFetchedReportsFailed() {
        signIn()
        // Stopping the catalogue server first makes every fetch throw, so each kind ends FAILED
        // with count 0.
        catalog.stop(0)
        val vm = SyncViewModel(repo)
        vm.run()
        assertEquals(UpdateUiState(SyncStatus.FAILED, 0, SyncStatus.FAILED, 0, SyncStatus.FAILED, 0, true), finished(vm))
    }
}
