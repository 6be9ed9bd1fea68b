/*
 * Media3 Player.Listener that turns player events into two compose states for a preview.
 * loadingState becomes true when playback reaches the ready state, which also clears any error.
 * errorState receives a fixed message when the player reports an error. Every other callback is
 * forwarded unchanged to a method of androidx.media3.common.i_2, with this listener as the first
 * argument and the callback's own arguments after it. Whoever registers the listener must remove
 * it again, as PlayerDisposable does.
 */
package app.browse;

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
import androidx.media3.common.text.CueGroup;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import runtime.MutableState;

public final class PreviewPlayerListener implements Player.Listener {
    /**
     * Holds the message for a failed playback, or null. It is cleared only when loadingState turns
     * true.
     */
    public final MutableState errorState;
    /**
     * Holds a Boolean that is true exactly while the last reported playback state is 3
     * (Player.STATE_READY).
     */
    public final MutableState loadingState;

    /**
     * Both states come from the caller; the listener writes them and never creates its own.
     */
    public PreviewPlayerListener(MutableState errorState, MutableState loadingState) {
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        // Pass-through, like every callback except onPlaybackStateChanged and onPlayerError.
        // Adding behaviour to one of these means replacing its forward to i_2.
        androidx.media3.common.i_2.a(this, attributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i9) {
        androidx.media3.common.i_2.b(this, i9);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        androidx.media3.common.i_2.c(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        androidx.media3.common.i_2.d(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        androidx.media3.common.i_2.f(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i9, boolean z10) {
        androidx.media3.common.i_2.g(this, i9, z10);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        androidx.media3.common.i_2.h(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z10) {
        androidx.media3.common.i_2.i(this, z10);
    }

    @Override
    public final void onIsPlayingChanged(boolean z10) {
        androidx.media3.common.i_2.j(this, z10);
    }

    @Override
    public final void onLoadingChanged(boolean z10) {
        androidx.media3.common.i_2.k(this, z10);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j9) {
        androidx.media3.common.i_2.l(this, j9);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i9) {
        androidx.media3.common.i_2.m(this, mediaItem, i9);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.i_2.n(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        androidx.media3.common.i_2.o(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z10, int i9) {
        androidx.media3.common.i_2.p(this, z10, i9);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        androidx.media3.common.i_2.q(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i9) {
        // States 1, 2 and 4 (idle, buffering, ended) all write false; only 3 writes true.
        this.loadingState.setValue(Boolean.valueOf(i9 == 3));
        // Reads back the value just written. When it is true, any earlier error is dropped, so a
        // stream that recovers to ready hides the message. Non-ready states leave errorState as it
        // was.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.errorState.setValue(null);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i9) {
        androidx.media3.common.i_2.s(this, i9);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The Kotlin null check throws on a null error before any state changes.
        Intrinsics.checkNotNullParameter(error, "playbackError");
        // The error details are not kept: every failure shows the same fixed text, which stays
        // until the player reaches state 3 again.
        this.errorState.setValue("Pr\u00e9via indispon\u00edvel");
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        // This callback also fires when the error is cleared, but it does not touch errorState;
        // clearing depends on onPlaybackStateChanged.
        androidx.media3.common.i_2.u(this, error);
    }

    @Override
    public final void onPlayerStateChanged(boolean z10, int i9) {
        androidx.media3.common.i_2.v(this, z10, i9);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.i_2.w(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i9) {
        // The single-argument overload; the three-argument form at the end of the class is
        // forwarded separately, so both reach i_2.
        androidx.media3.common.i_2.x(this, i9);
    }

    @Override
    public final void onRenderedFirstFrame() {
        androidx.media3.common.i_2.z(this);
    }

    @Override
    public final void onRepeatModeChanged(int i9) {
        androidx.media3.common.i_2.A(this, i9);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j9) {
        androidx.media3.common.i_2.B(this, j9);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j9) {
        androidx.media3.common.i_2.C(this, j9);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z10) {
        androidx.media3.common.i_2.D(this, z10);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z10) {
        androidx.media3.common.i_2.E(this, z10);
    }

    @Override
    public final void onSurfaceSizeChanged(int i9, int i10) {
        androidx.media3.common.i_2.F(this, i9, i10);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i9) {
        androidx.media3.common.i_2.G(this, timeline, i9);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        androidx.media3.common.i_2.H(this, parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        androidx.media3.common.i_2.I(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        androidx.media3.common.i_2.J(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f10) {
        androidx.media3.common.i_2.K(this, f10);
    }

    @Override
    public final void onCues(List list) {
        // The List-based onCues overload, kept alongside the CueGroup one above; both only
        // forward.
        androidx.media3.common.i_2.e(this, list);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i9) {
        androidx.media3.common.i_2.y(this, positionInfo, positionInfo2, i9);
    }
}
