/*
 * Turns ExoPlayer events into PlayerController calls that start and stop its buffer timeout,
 * playback watchdog and recovery, and update its error, buffering, picture-in-picture and
 * video-track state. Each guarded callback first compares the controller's current instance with
 * the bound player by identity, so a listener left on a replaced player does nothing. Behaviour
 * then splits on the playback kind: "live" schedules recovery after errors or stream end, "series"
 * reports progress when an item stops at its end, and other kinds show an error or send progress.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.i_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import app.catalog.IptvRepository;
import playlist.PlaybackQueue;

/**
 * A Player.Listener bound to a specific ExoPlayer instance. Callbacks are
 * ignored unless that player is still the controller's current player.
 */
public final class PlayerListener implements Player.Listener {
    public final PlayerController controller;
    public final ExoPlayer player;
    /**
     * Handed on to startBufferTimeout, startPlaybackWatchdog and sendProgressAsync; this class
     * does not read it itself.
     */
    public final IptvRepository callback;

    public PlayerListener(PlayerController controller, ExoPlayer player, IptvRepository callback) {
        this.controller = controller;
        this.player = player;
        this.callback = callback;
    }

    /**
     * Resets all per-item state before the new item plays: pending recovery, both timers, the
     * stored error, the buffering flag and picture-in-picture mode, so a timeout armed for the
     * previous item cannot fire against this one.
     */
    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        PlayerController ctl = this.controller;
        // Identity check: after the controller swaps players, events from the old instance return
        // here without touching shared state.
        if (ctl.getInstance() != this.player) {
            return;
        }
        ctl.cancelRecovery();
        ctl.stopBufferTimeout();
        ctl.stopPlaybackWatchdog();
        ctl.setPlayerError(null);
        ctl.setBuffering(false);
        ctl.updatePipMode(false);
        // Keep the cursor in sync with ExoPlayer's current item unless it is locked.
        PlaybackQueue queue = ctl.getPlayQueue();
        int moved = this.player.getCurrentMediaItemIndex();
        // The index is copied only when it lies inside the queue, so index 4 with three items is
        // ignored, and never when the queue wraps around.
        if (!queue.getWrapsAround() && moved >= 0 && moved < ((List) queue.getItems()).size()) {
            queue.setCurrentIndex(moved);
        }
        // Called after the cursor update so the controller syncs against the new index.
        ctl.syncCurrentItem();
        // The timeout was stopped above, so an item that is already buffering needs it armed again
        // here.
        if (this.player.getPlaybackState() == Player.STATE_BUFFERING) {
            this.controller.startBufferTimeout(this.callback);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        PlayerController ctl = this.controller;
        if (ctl.getInstance() != this.player) {
            return;
        }
        // A reason of 0 means playback is not suppressed; any other value pauses recovery and the
        // buffer timeout and clears the buffering flag.
        boolean suppressed = reason != 0;
        if (suppressed) {
            ctl.cancelRecovery();
            ctl.stopBufferTimeout();
            ctl.setBuffering(false);
            return;
        }
        // When suppression lifts, a buffering player gets a new timeout, while a player left in
        // error or ended state is recovered, but only for live playback.
        if (this.player.getPlaybackState() == Player.STATE_BUFFERING) {
            this.controller.startBufferTimeout(this.callback);
        } else {
            boolean needsRecover = this.player.getPlayerError() != null
                    || this.player.getPlaybackState() == Player.STATE_ENDED;
            if (needsRecover && Intrinsics.areEqual(this.controller.getPlaybackKind(), "live")) {
                this.controller.scheduleRecovery();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerController ctl = this.controller;
        if (ctl.getInstance() != this.player) {
            return;
        }
        // READY clears recovery, timeout, error and buffering; the watchdog starts only if the
        // player is also playing, otherwise onIsPlayingChanged starts it later.
        if (state == Player.STATE_READY) {
            ctl.cancelRecovery();
            ctl.stopBufferTimeout();
            ctl.setPlayerError(null);
            ctl.setBuffering(false);
            Player current = ctl.getInstance();
            if (current != null && current.isPlaying()) {
                this.controller.startPlaybackWatchdog(this.callback);
            }
        } else {
            // Any state but READY stops the watchdog; BUFFERING arms the timeout and IDLE or ENDED
            // stop it.
            ctl.stopPlaybackWatchdog();
            if (state == Player.STATE_BUFFERING) {
                this.controller.startBufferTimeout(this.callback);
            } else {
                ctl.stopBufferTimeout();
            }
        }
        // Checked after the block above, so on ENDED both timers are already stopped before live
        // recovery or the progress report runs.
        if (state == Player.STATE_ENDED) {
            if (Intrinsics.areEqual(this.controller.getPlaybackKind(), "live")) {
                this.controller.scheduleRecovery();
            } else {
                this.controller.sendProgressAsync(this.callback);
            }
        }
    }

    /**
     * Only the timers are stopped here and no error is stored; live playback retries through
     * scheduleRecovery, any other kind calls showPlaybackError.
     */
    @Override
    public final void onPlayerError(PlaybackException err) {
        PlayerController ctl = this.controller;
        if (ctl.getInstance() != this.player) {
            return;
        }
        ctl.stopPlaybackWatchdog();
        ctl.stopBufferTimeout();
        if (Intrinsics.areEqual(this.controller.getPlaybackKind(), "live")) {
            this.controller.scheduleRecovery();
        } else {
            this.controller.showPlaybackError();
        }
    }

    /**
     * The watchdog runs only while the player is both playing and READY; this mirrors the check in
     * onPlaybackStateChanged, so whichever of the two callbacks arrives second starts it, and
     * every other combination stops it.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (this.controller.getInstance() != this.player) {
            return;
        }
        if (isPlaying) {
            Player current = this.controller.getInstance();
            if (current != null && current.getPlaybackState() == Player.STATE_READY) {
                this.controller.startPlaybackWatchdog(this.callback);
                return;
            }
        }
        this.controller.stopPlaybackWatchdog();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Unlike the handled callbacks, this one has no current-player check.
        i_2.G(this, timeline, reason);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerController ctl = this.controller;
        if (ctl.getInstance() != this.player) {
            return;
        }
        ImmutableList groups = tracks.getGroups();
        boolean found = false;
        // An empty group list leaves found false, so hasVideoTrack drops to false.
        if (!groups.isEmpty()) {
            Iterator iter = groups.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                Object group = iter.next();
                // Track type 2 is video.
                if (((Tracks.Group) group).getType() == 2 && ((Tracks.Group) group).isSupported()) {
                    found = true;
                    break;
                }
            }
        }
        // Written on every tracks change, so a switch to audio-only tracks resets it to false.
        ctl.getHasVideoTrack().setValue(found);
    }

    /**
     * This and the following pass-through overrides forward their arguments to i_2 and, like
     * onTimelineChanged, skip the current-player check.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes p0) { i_2.a(this, p0); }

    @Override
    public final void onAudioSessionIdChanged(int p0) { i_2.b(this, p0); }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands p0) { i_2.c(this, p0); }

    @Override
    public final void onCues(CueGroup p0) { i_2.d(this, p0); }

    @Override
    public final void onCues(List p0) { i_2.e(this, p0); }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo p0) { i_2.f(this, p0); }

    @Override
    public final void onDeviceVolumeChanged(int p0, boolean p1) { i_2.g(this, p0, p1); }

    @Override
    public final void onEvents(Player p0, Player.Events p1) { i_2.h(this, p0, p1); }

    @Override
    public final void onIsLoadingChanged(boolean p0) { i_2.i(this, p0); }

    @Override
    public final void onLoadingChanged(boolean p0) { i_2.k(this, p0); }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long p0) { i_2.l(this, p0); }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata p0) { i_2.n(this, p0); }

    @Override
    public final void onMetadata(Metadata p0) { i_2.o(this, p0); }

    /**
     * p0 is the new play-when-ready value and p1 the reason for the change.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean p0, int p1) {
        PlayerController ctl = this.controller;
        if (ctl.getInstance() != this.player) {
            return;
        }
        // A stop caused by reaching the end of an item only matters for series: picture-in-picture
        // mode is turned on and progress is sent; for other kinds the timers are left as they are.
        boolean reassert = !p0 && p1 == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM;
        if (reassert) {
            if (Intrinsics.areEqual(this.controller.getPlaybackKind(), "series")) {
                ctl.updatePipMode(true);
                this.controller.sendProgressAsync(this.callback);
                return;
            }
            return;
        }
        // Any other pause clears recovery, timers and buffering so nothing fires while paused;
        // resuming while buffering re-arms the timeout.
        if (!p0) {
            ctl.cancelRecovery();
            ctl.stopBufferTimeout();
            ctl.stopPlaybackWatchdog();
            ctl.setBuffering(false);
            return;
        }
        if (this.player.getPlaybackState() == Player.STATE_BUFFERING) {
            this.controller.startBufferTimeout(this.callback);
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters p0) { i_2.q(this, p0); }

    @Override
    public final void onPlayerErrorChanged(PlaybackException p0) { i_2.u(this, p0); }

    @Override
    public final void onPlayerStateChanged(boolean p0, int p1) { i_2.v(this, p0, p1); }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata p0) { i_2.w(this, p0); }

    @Override
    public final void onPositionDiscontinuity(int p0) { i_2.x(this, p0); }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo p0, Player.PositionInfo p1, int p2) { i_2.y(this, p0, p1, p2); }

    @Override
    public final void onRenderedFirstFrame() { i_2.z(this); }

    @Override
    public final void onRepeatModeChanged(int p0) { i_2.A(this, p0); }

    @Override
    public final void onSeekBackIncrementChanged(long p0) { i_2.B(this, p0); }

    @Override
    public final void onSeekForwardIncrementChanged(long p0) { i_2.C(this, p0); }

    @Override
    public final void onShuffleModeEnabledChanged(boolean p0) { i_2.D(this, p0); }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean p0) { i_2.E(this, p0); }

    @Override
    public final void onSurfaceSizeChanged(int p0, int p1) { i_2.F(this, p0, p1); }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters p0) { i_2.H(this, p0); }

    @Override
    public final void onVideoSizeChanged(VideoSize p0) { i_2.J(this, p0); }

    @Override
    public final void onVolumeChanged(float p0) { i_2.K(this, p0); }
}
