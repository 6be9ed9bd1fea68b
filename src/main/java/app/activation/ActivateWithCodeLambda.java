/*
 * Runs the code-and-credentials activation as a resumable step. The first pass asks the view
 * model's repository with the code, user name and password, and a resumed pass takes the answer it
 * was handed. Both end in ActivateWithMacLambda.answer, which the MAC route shares.
 */
package app.activation;

import kotlin.Unit;

/**
 * Activates with the server code, user and password: on the backend's yes the session is stored
 * and onSuccess runs; otherwise its answer is shown as the error.
 */
public final class ActivateWithCodeLambda extends M2.i_2 implements S2.n_2 {
    public int label;
    public final ActivationViewModel viewModel;
    public final String code;
    public final String username;
    public final String password;
    public final S2.a_2 onSuccess;

    public ActivateWithCodeLambda(ActivationViewModel viewModel, String code, String username, String password, S2.a_2 onSuccess, K2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
        this.username = username;
        this.password = password;
        this.onSuccess = onSuccess;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new ActivateWithCodeLambda(this.viewModel, this.code, this.username, this.password, this.onSuccess, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                // This is set before the call, so a suspended call resumes into case 1 with result
                // holding the repository answer.
                this.label = 1;
                result = this.viewModel.repo.activateWithCode(this.code, this.username, this.password, this);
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
        return ActivateWithMacLambda.answer(this.viewModel, result, this.onSuccess);
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Each start copies the captured arguments into a fresh instance whose label is 0, then
        // runs it with Unit as the first result; scope is not used.
        return ((ActivateWithCodeLambda) n((K2.d_2) continuation, scope)).p(Unit.INSTANCE);
    }
}
