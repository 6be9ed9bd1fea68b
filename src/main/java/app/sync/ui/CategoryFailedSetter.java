/*
 * Records a failed category in the sync view model's UI state when invoked. kind chooses live or
 * movies, and any other value takes the series branch. Each branch re-reads viewModel.uiState and
 * retries compareAndSet until the write lands on the value it copied.
 */
package app.sync.ui;

import functions.Action;

import flow.MutableStateFlow;

import kotlin.Unit;

/** Marks one category FAILED with a count of 0 (kind 0 live, 1 movies, else series). */
public final class CategoryFailedSetter implements Action {
    public final int kind;
    public final SyncViewModel viewModel;
    public CategoryFailedSetter(SyncViewModel syncViewModel, int i) {
        this.kind = i;

        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke() {
        // Masks 126, 123 and 111 clear only the status bit of the chosen category. Its status
        // becomes FAILED, while its count, the other categories and finished keep their current
        // values, so the 0 passed as a count is not used.
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UpdateUiState.copy((UpdateUiState)current, SyncStatus.FAILED, 0, null, 0, null, 0, 126)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow stateFlow2 = this.viewModel.uiState;
                Object current2;
                do {
                    current2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(current2, UpdateUiState.copy((UpdateUiState)current2, null, 0, SyncStatus.FAILED, 0, null, 0, 123)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow3 = this.viewModel.uiState;
                Object current3;
                do {
                    current3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(current3, UpdateUiState.copy((UpdateUiState)current3, null, 0, null, 0, SyncStatus.FAILED, 0, 111)));
                return Unit.INSTANCE;
        }
    }
}
