package app.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.PlayerController;
import app.session.ChannelRef;

import playback.ResumeState;

/**
 * Lifecycle observers of the screens; kind selects the body. Kind 3 pauses the player when the app
 * goes to the background, keeping its progress, and resumes it on return if it was playing.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                ChannelRef ref = (ChannelRef) this.target;
                PlayerController controller = ref.controller;
                if (event == Lifecycle.Event.ON_STOP) {
                    controller.pauseForBackground(ref.repository);
                } else if (event == Lifecycle.Event.ON_START) {
                    ResumeState state = controller.resumeState;
                    if (state.pausedInBackground) {
                        state.pausedInBackground = false;
                        // Playback comes back only if it was playing when the app left.
                        if (state.resumeOnReturn) {
                            state.resumeOnReturn = false;
                            controller.play();
                        }
                    }
                }
        }
    }
}
