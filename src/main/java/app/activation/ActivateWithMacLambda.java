/*
 * Runs the MAC activation as a resumable step and holds the answer handler that both activation
 * routes share. One pass asks the view model's repository with the MAC, and a resumed pass takes
 * the answer it was handed. answer then writes the new UI state before deciding whether onSuccess
 * runs.
 */
package app.activation;

import app.catalog.FailureResult;
import kotlin.Unit;

/**
 * Activates with this device's MAC: on the backend's yes the session is stored and onSuccess
 * runs; otherwise its answer is shown as the error.
 */
public final class ActivateWithMacLambda extends M2.i_2 implements S2.n_2 {
    public int label;
    public final ActivationViewModel viewModel;
    public final String mac;
    public final S2.a_2 onSuccess;

    public ActivateWithMacLambda(ActivationViewModel viewModel, String mac, S2.a_2 onSuccess, K2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mac = mac;
        this.onSuccess = onSuccess;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new ActivateWithMacLambda(this.viewModel, this.mac, this.onSuccess, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                // This is raised before the call so that a resume lands in case 1; any label other
                // than 0 or 1 throws.
                this.label = 1;
                result = this.viewModel.repo.activateWithMac(this.mac, this);
                if (result == L2.a_2.COROUTINE_SUSPENDED) {
                    return L2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return answer(this.viewModel, result, this.onSuccess);
    }

    /** Ends the loading: the backend's refusal becomes the error; a stored session runs onSuccess. */
    static Object answer(ActivationViewModel viewModel, Object result, S2.a_2 onSuccess) {
        // A FailureResult gives its message as the error; any other result gives no error.
        String error = result instanceof FailureResult ? ((FailureResult) result).message : null;
        viewModel.uiState.m(null, ActivationUiState.copy((ActivationUiState) viewModel.uiState.getValue(), null, null, null, null, false, error, 31));
        // onSuccess runs only after the new state, built from the current value and error, is in
        // place.
        if (error == null) {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ActivateWithMacLambda) n((K2.d_2) continuation, scope)).p(Unit.INSTANCE);
    }
}
