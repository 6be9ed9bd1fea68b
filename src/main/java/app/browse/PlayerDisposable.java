/*
 * Teardown for a preview player. dispose passes the observer to the lifecycle owner's m method and
 * removes the preview listener from the ExoPlayer. It then disposes the shared DisposableHolder
 * only when the holder still holds this object's release action, and finally calls a on that
 * action.
 */
package app.browse;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.history.PlayerReleaseAction;
import runtime.DisposableResult;

public final class PlayerDisposable implements DisposableResult {
    public final androidx.lifecycle.M_2 lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final ExoPlayer exoPlayer;
    public final PreviewPlayerListener playerListener;
    public final DisposableHolder session;
    public final PlayerReleaseAction onRelease;

    public PlayerDisposable(androidx.lifecycle.M_2 m_2, PlayerLifecycleObserver playerLifecycleObserver, ExoPlayer exoPlayer, PreviewPlayerListener previewPlayerListener, DisposableHolder disposableHolder, PlayerReleaseAction playerReleaseAction) {
        this.lifecycleOwner = m_2;
        this.observer = playerLifecycleObserver;
        this.exoPlayer = exoPlayer;
        this.playerListener = previewPlayerListener;
        this.session = disposableHolder;
        this.onRelease = playerReleaseAction;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.m(this.observer);
        this.exoPlayer.removeListener(this.playerListener);
        DisposableHolder disposableHolder = this.session;
        disposableHolder.getClass();
        // Identity check: if another release action has since been placed in the holder, that one
        // is left alone.
        if (disposableHolder.disposable == this.onRelease) {
            disposableHolder.dispose();
        }
        // Runs whether or not the holder matched.
        this.onRelease.a();
    }
}
