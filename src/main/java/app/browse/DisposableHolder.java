/*
 * Holds at most one release action. dispose clears the field before calling a(), so a second
 * dispose does nothing.
 */
package app.browse;

import app.ui.history.PlayerReleaseAction;

public final class DisposableHolder {
    public PlayerReleaseAction disposable;

    public final void dispose() {
        PlayerReleaseAction playerReleaseAction = this.disposable;
        this.disposable = null;
        if (playerReleaseAction != null) {
            playerReleaseAction.a();
        }
    }
}
