/*
 * Handles key events for the player screen and returns whether each event was consumed. An
 * instance captures a snapshot of playback state (live or on-demand, playlist, error, prompt,
 * channel count) and shared mutable holders for the panel, the controls and a selected option.
 * invoke reads and updates those holders and drives PlayerController or the ExoPlayer directly.
 * Media keys are matched by key code first, and other keys go through o0.a_2 key values. Every
 * media key except rewind and fast forward ends by showing the controls.
 */
package app.player;

import L.b0_2;
import L.f0_2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.catalog.IptvRepository;

public final class KeyEventHandler implements Function1 {
    /**
     * When true, every event returns false before anything is counted.
     */
    public final boolean inputBlocked;
    public final PlayerController controller;
    public final IptvRepository repository;
    public final boolean isLive;
    public final boolean hasPlaylist;
    public final ExoPlayer player;
    public final String errorMessage;
    public final boolean promptVisible;
    public final int channelCount;
    /**
     * Counts each event that passes the type check and the inputBlocked gate, including events
     * later returned as unconsumed.
     */
    public final f0_2 keyPressCount;
    public final b0_2 panelOpen;
    public final b0_2 controlsVisible;
    /**
     * A non-null value makes the next confirm key clear it and play the next item.
     */
    public final b0_2 selectedOption;

    public KeyEventHandler(boolean inputBlocked, PlayerController controller, IptvRepository repository, boolean isLive, boolean hasPlaylist, ExoPlayer player, String errorMessage, boolean promptVisible, int channelCount, f0_2 keyPressCount, b0_2 panelOpen, b0_2 controlsVisible, b0_2 selectedOption) {
        this.inputBlocked = inputBlocked;
        this.controller = controller;
        this.repository = repository;
        this.isLive = isLive;
        this.hasPlaylist = hasPlaylist;
        this.player = player;
        this.errorMessage = errorMessage;
        this.promptVisible = promptVisible;
        this.channelCount = channelCount;
        this.keyPressCount = keyPressCount;
        this.panelOpen = panelOpen;
        this.controlsVisible = controlsVisible;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((o0.b_2) o).a;
        Intrinsics.checkNotNullParameter(event, "event");
        // o0.c_2.L(event) must equal 2 or the event is ignored. Any other value, or blocked input,
        // returns false without counting.
        if (o0.c_2.L(event) != 2 || inputBlocked) {
            return false;
        }
        keyPressCount.g(keyPressCount.f() + 1);

        // While the panel is open only the confirm keys are handled here; direction keys are consumed
        if ((Boolean) panelOpen.getValue()) {
            long key = c1.d_2.a(event.getKeyCode());
            // Non-confirm keys are consumed only if they are one of the four listed keys, so those
            // keys go no further while the panel is open.
            if (!o0.a_2.a(key, o0.a_2.g) && !o0.a_2.a(key, o0.a_2.i) && !o0.a_2.a(key, o0.a_2.m)) {
                List list = CollectionsKt.listOf(new o0.a_2[]{new o0.a_2(o0.a_2.e), new o0.a_2(o0.a_2.f), new o0.a_2(o0.a_2.c), new o0.a_2(o0.a_2.d)});
                return list.contains(new o0.a_2(key));
            }
            // A first confirm shows the controls if they are hidden. A confirm with the controls
            // already shown closes the panel.
            if ((Boolean) controlsVisible.getValue()) {
                panelOpen.setValue(Boolean.FALSE);
            } else {
                controlsVisible.setValue(Boolean.TRUE);
            }
            return true;
        }

        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Auto-repeat from a held key does not toggle again, but it still reaches the code
                // that shows the controls.
                if (event.getRepeatCount() == 0) {
                    controller.togglePlayPause(repository);
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                controller.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                controller.pause(repository);
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                // Live streams step through channels; on-demand content with a playlist moves
                // within the queue.
                if (isLive) {
                    controller.switchChannel(1);
                } else if (hasPlaylist) {
                    ExoPlayer current = controller.getInstance();
                    // Advances only if a player exists and the queue index is below the last
                    // index. For example, with 3 items (last index 2) at index 2, nothing happens.
                    if (current != null && ((Number) controller.getQueueIndexState().getValue()).intValue() < CollectionsKt.getLastIndex((List) controller.getPlayQueue().getItems())) {
                        // resetForIndex gets the index the player is about to move to, before
                        // seekToNextMediaItem moves it; playback is then resumed on the same
                        // player.
                        controller.resetForIndex(current.getCurrentMediaItemIndex() + 1);
                        current.seekToNextMediaItem();
                        controller.resumePlaybackAfterWake(current);
                    }
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (isLive) {
                    controller.switchChannel(-1);
                } else if (hasPlaylist) {
                    controller.playPrevious();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Live content is not seeked, but the key is still consumed and the controls are
                // not shown.
                if (!isLive && player != null) {
                    // The step is 10 s either way. Fast forward is clamped by clampedAdd against the
                    // duration.
                    long offset = event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD ? 10000L : -10000L;
                    player.seekTo(PlaybackUtils.clampedAdd(player.getCurrentPosition(), offset, player.getDuration()));
                }
                return true;
            default: {
                long key = c1.d_2.a(event.getKeyCode());
                // Confirm keys
                if (o0.a_2.a(key, o0.a_2.g) || o0.a_2.a(key, o0.a_2.i) || o0.a_2.a(key, o0.a_2.m)) {
                    // A pending selected option takes priority over every other confirm behaviour.
                    if (selectedOption.getValue() != null) {
                        selectedOption.setValue(null);
                        controller.playNext();
                        return true;
                    }
                    // With no error and no prompt, the first confirm reveals the controls and
                    // consumes the key. Once the controls are visible, the key is returned
                    // unconsumed for other handlers.
                    if (errorMessage == null && !promptVisible) {
                        if ((Boolean) controlsVisible.getValue()) {
                            return false;
                        }
                        controlsVisible.setValue(Boolean.TRUE);
                        return true;
                    }
                    // With an error or prompt present, the controls are shown but the key is still
                    // passed on.
                    controlsVisible.setValue(Boolean.TRUE);
                    return false;
                }
                // While the controls are visible, direction keys return false and are not handled
                // here.
                if (o0.a_2.a(key, o0.a_2.e)) {
                    if ((Boolean) controlsVisible.getValue()) {
                        return false;
                    }
                    // Live with more than one channel: step back one channel and show the
                    // controls. With a single channel the key is consumed with no effect.
                    if (isLive) {
                        if (channelCount > 1) {
                            controller.switchChannel(-1);
                            controlsVisible.setValue(Boolean.TRUE);
                        }
                        return true;
                    }
                    if (player != null) {
                        // On-demand seeks back 10 s with a floor of 0. For example, a position of
                        // 4000 ms gives -6000, which becomes 0.
                        long position = player.getCurrentPosition() - 10000;
                        player.seekTo(position < 0L ? 0L : position);
                    }
                    return true;
                }
                if (o0.a_2.a(key, o0.a_2.f)) {
                    if ((Boolean) controlsVisible.getValue()) {
                        return false;
                    }
                    if (isLive) {
                        if (channelCount > 1) {
                            controller.switchChannel(1);
                            controlsVisible.setValue(Boolean.TRUE);
                        }
                        return true;
                    }
                    if (player != null) {
                        player.seekTo(PlaybackUtils.clampedAdd(player.getCurrentPosition(), 10000L, player.getDuration()));
                    }
                    return true;
                }
                // Unlike the e and f keys, this key and the next one also show the controls for a
                // single live channel or for on-demand content.
                if (o0.a_2.a(key, o0.a_2.c)) {
                    if ((Boolean) controlsVisible.getValue()) {
                        return false;
                    }
                    if (isLive && channelCount > 1) {
                        controller.switchChannel(-1);
                    }
                    controlsVisible.setValue(Boolean.TRUE);
                    return true;
                }
                // When the controls are already visible this branch is skipped and the key falls
                // through to return false.
                if (o0.a_2.a(key, o0.a_2.d) && !(Boolean) controlsVisible.getValue()) {
                    if (isLive && channelCount > 1) {
                        controller.switchChannel(1);
                    }
                    controlsVisible.setValue(Boolean.TRUE);
                    return true;
                }
                return false;
            }
        }
        // Reached by every media-key case that breaks, whether or not it acted.
        controlsVisible.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
