/*
 * Records a finished category in the sync view model's UI state. invoke receives the synced count,
 * and kind picks which category's status becomes DONE and which count is replaced. Each branch
 * reads the current UpdateUiState from viewModel.uiState and retries compareAndSet until no other
 * writer has changed it in between, so concurrent updates to other categories are not lost.
 */
package app.sync.ui;

import flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Marks one category DONE with the given count (kind 0 live, 1 movies, else series). */
public final class CategoryCountUpdater implements Function1 {
    public final int kind;
    public final SyncViewModel viewModel;
    public CategoryCountUpdater(SyncViewModel syncViewModel, int i) {
        this.kind = i;

        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Masks keep every field whose bit is set: 124 replaces only live and liveCount, 115 only
        // movies and moviesCount, and 79 only series and seriesCount. Bit 0x40 is set in all
        // three, so finished is kept. Any kind other than 0 or 1 falls to the series branch.
        switch (this.kind) {
            case 0:
                int count = (Integer) obj;
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UpdateUiState.copy((UpdateUiState)current, SyncStatus.DONE, count, null, 0, null, 0, 124)));
                return Unit.INSTANCE;
            case 1:
                int count2 = (Integer) obj;
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                Object current2;
                do {
                    current2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(current2, UpdateUiState.copy((UpdateUiState)current2, null, 0, SyncStatus.DONE, count2, null, 0, 115)));
                return Unit.INSTANCE;
            default:
                int count3 = (Integer) obj;
                MutableStateFlow stateFlow3 = this.viewModel.uiState;
                Object current3;
                do {
                    current3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(current3, UpdateUiState.copy((UpdateUiState)current3, null, 0, null, 0, SyncStatus.DONE, count3, 79)));
                return Unit.INSTANCE;
        }
    }
}
