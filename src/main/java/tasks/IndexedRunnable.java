package tasks;

import app.session.ParentalControl;

/**
 * Runnables the app posts to a Handler; index selects the body.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            default:
                // The unlock window has ended: forget the unlocked category and tell observers.
                ((ParentalControl) this.target).resetUnlockTimer();
        }
    }
}
