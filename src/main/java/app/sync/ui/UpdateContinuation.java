/*
 * Holds the suspended state of SyncViewModel.refresh between resumptions. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls refresh again with this frame, so
 * refresh can continue from the stored label.
 */
package app.sync.ui;

import functions.Action;
import kotlin.jvm.functions.Function1;

import coroutines.FrameContinuation;

/** Continuation frame of SyncViewModel.refresh. */
public final class UpdateContinuation extends FrameContinuation {
    public Action action;
    public Function1 callback;
    public Object result;
    public int label;
    public final SyncViewModel viewModel;
    public UpdateContinuation(SyncViewModel viewModel, FrameContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncViewModel.refresh(this.viewModel, null, null, null, this);
    }
}
