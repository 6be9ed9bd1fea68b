package B;

import androidx.media3.common.Player;

/**
 * The result of one of the app's disposable effects under the minifier's name: variant 11 (the
 * player screen's track state) takes its listener off the player, when there is one.
 */
public final class A0_2 implements runtime.DisposableResult {
    public final Object target;
    public final int variant;
    public final Object listener;

    public A0_2(Object target, int variant, Object listener) {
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
