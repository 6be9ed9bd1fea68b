/*
 * The update panel's retry action. Invoking it calls run on the bound SyncViewModel, which returns
 * at once while an update job is still active. variant does not affect the call.
 */
package app.sync.ui;

import kotlin.Unit;

/** SyncViewModel::run as a function reference: the update panel's retry. */
public final class RunReference extends support.FunctionRef implements functions.Action {
    public final int variant;

    public RunReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((SyncViewModel) getBoundReceiver()).run();
        return Unit.INSTANCE;
    }
}
