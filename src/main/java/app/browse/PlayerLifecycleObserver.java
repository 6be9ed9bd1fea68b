/*
 * Ties a player to lifecycle events. On ON_PAUSE it runs the release action, and on ON_RESUME it
 * calls play() unless the shared flag holds true.
 */
package app.browse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.history.PlayerReleaseAction;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final PlayerReleaseAction disposable;
    /**
     * A one-element array, so the flag can be changed from outside after the observer is built;
     * only index 0 is read.
     */
    public final boolean[] pausedFlag;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(PlayerReleaseAction playerReleaseAction, boolean[] zArr, ExoPlayer exoPlayer) {
        this.disposable = playerReleaseAction;
        this.pausedFlag = zArr;
        this.player = exoPlayer;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.disposable.a();
        }
        if (event == Lifecycle.Event.ON_RESUME && !this.pausedFlag[0]) {
            this.player.play();
        }
    }
}
