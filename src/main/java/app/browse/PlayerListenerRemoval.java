package app.browse;

import androidx.media3.common.Player;

/**
 * The result of one of the app's disposable effects: variant 11 (the
 * player screen's track state) takes its listener off the player, when there is one.
 */
public final class PlayerListenerRemoval implements runtime.DisposableResult {
    public final Object target;
    public final int variant;
    public final Object listener;

    public PlayerListenerRemoval(Object target, int variant, Object listener) {
        this.target = target;
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            default:
                if (this.target != null) {
                    ((Player) this.target).removeListener((Player.Listener) this.listener);
                }
        }
    }
}
