package app.effects;

import androidx.lifecycle.LifecycleEventObserver;

import runtime.DisposableResult;

/**
 * Results of the screens' disposable effects; kind selects the body. Kind 7 takes the observer
 * off the owner's lifecycle.
 */
public final class DisposeObserverLambda implements DisposableResult {
    public final androidx.lifecycle.t owner;
    public final int kind;
    public final Object observer;

    public DisposeObserverLambda(androidx.lifecycle.t owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                this.owner.f().m((LifecycleEventObserver) this.observer);
        }
    }
}
