package B;

import androidx.media3.common.Player;

/** What a screen's disposable effect leaves to undo; kind 11 takes a listener off the player. */
public final class A0_2 implements runtime.DisposableResult {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public A0_2(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                // A null player had no listener added.
                if (this.owner != null) {
                    ((Player) this.owner).removeListener((Player.Listener) this.listener);
                }
        }
    }
}
