/*
 * Bridges Media3 player events into shared UI state held in b0_2 and f0_2 holders. Three callbacks
 * do real work. A media item transition resets the loading, seek and media item flags to false. A
 * play-when-ready change copies the new flag. A tracks change passes the new Tracks, with the four
 * track holders, to PlayerScreenKt.updateTracks. Every other Player.Listener callback forwards its
 * arguments unchanged, with this listener first, to a static method on i_2. The caller supplies
 * the holders, and this class writes into them, so whatever reads them sees player changes as soon
 * as a callback fires.
 */
package app.player;

import L.b0_2;
import L.f0_2;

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

import java.util.List;

public final class PlayerStateListener implements Player.Listener {
    /**
     * The audio and text track lists and their selected positions are written only from
     * onTracksChanged, through PlayerScreenKt.updateTracks.
     */
    public final b0_2 audioTracksState;

    public final f0_2 selectedAudioState;

    public final b0_2 textTracksState;

    public final f0_2 selectedTextState;

    /**
     * Set only from onPlayWhenReadyChanged, as a boxed Boolean.
     */
    public final b0_2 playWhenReadyState;

    /**
     * These three holders are reset to FALSE on every media item transition and are not written
     * anywhere else in this class.
     */
    public final b0_2 loadingState;

    public final b0_2 seekState;

    public final b0_2 mediaItemState;

    /**
     * The eight holders are stored as given and shared with the caller; this class never replaces
     * them and only writes values into them.
     */
    public PlayerStateListener(b0_2 audioTracksState, f0_2 selectedAudioState, b0_2 textTracksState, f0_2 selectedTextState, b0_2 playWhenReadyState, b0_2 loadingState, b0_2 seekState, b0_2 mediaItemState) {
        super();
        this.audioTracksState = audioTracksState;
        this.selectedAudioState = selectedAudioState;
        this.textTracksState = textTracksState;
        this.selectedTextState = selectedTextState;
        this.playWhenReadyState = playWhenReadyState;
        this.loadingState = loadingState;
        this.seekState = seekState;
        this.mediaItemState = mediaItemState;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        // Each forwarding callback keeps the argument order of its interface method. To give one
        // of them real handling, replace only its body and leave the others forwarding.
        i_2.a(this, attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        i_2.b(this, audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        i_2.c(this, availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        i_2.d(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        i_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        i_2.g(this, volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // onEvents is forwarded like the rest, so the three state updates below happen only
        // through their own callbacks, not through the batched Events.
        i_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        i_2.i(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        i_2.j(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        i_2.k(this, isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        i_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // One shared FALSE value goes to all three holders. After any transition, whatever its
        // reason, none of these flags stays set from the previous item.
        Boolean value = Boolean.FALSE;
        this.loadingState.setValue(value);
        this.seekState.setValue(value);
        this.mediaItemState.setValue(value);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        i_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The reason argument is ignored; every change, whatever caused it, is copied into the
        // holder.
        this.playWhenReadyState.setValue(Boolean.valueOf(playWhenReady));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        i_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        i_2.r(this, playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        i_2.s(this, playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        i_2.t(this, error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        i_2.u(this, error);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        i_2.v(this, playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        i_2.x(this, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        i_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        i_2.A(this, repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        i_2.B(this, seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        i_2.C(this, seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        i_2.D(this, shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        i_2.E(this, skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        i_2.F(this, width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        i_2.G(this, timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        i_2.H(this, parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // The Tracks snapshot goes to updateTracks together with both list holders and both
        // selection holders in a single call.
        PlayerScreenKt.updateTracks(this.audioTracksState, this.selectedAudioState, this.textTracksState, this.selectedTextState, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        i_2.J(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        i_2.K(this, volume);
    }

    /**
     * This list-based overload of onCues is forwarded separately from the CueGroup one, to i_2.e
     * rather than i_2.d.
     */
    @Override
    public final void onCues(List cues) {
        i_2.e(this, cues);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The three-argument onPositionDiscontinuity goes to i_2.y, while the one-argument form
        // goes to i_2.x.
        i_2.y(this, oldPosition, newPosition, reason);
    }
}
