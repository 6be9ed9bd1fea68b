// Stand-in for Media3's Player.Listener default-method companion under the minifier's name: one
// static method a letter, each the no-op body of a Listener callback, taking the listener first.
package androidx.media3.common;

public final class i_2 {
    private i_2() {
    }

    /** onAudioAttributesChanged */
    public static void a(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    /** onAudioSessionIdChanged */
    public static void b(Player.Listener listener, int audioSessionId) {
    }

    /** onAvailableCommandsChanged */
    public static void c(Player.Listener listener, Player.Commands availableCommands) {
    }

    /** onCues */
    public static void d(Player.Listener listener, androidx.media3.common.text.CueGroup cueGroup) {
    }

    /** onCues */
    public static void e(Player.Listener listener, java.util.List cues) {
    }

    /** onDeviceInfoChanged */
    public static void f(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    /** onDeviceVolumeChanged */
    public static void g(Player.Listener listener, int volume, boolean muted) {
    }

    /** onEvents */
    public static void h(Player.Listener listener, Player player, Player.Events events) {
    }

    /** onIsLoadingChanged */
    public static void i(Player.Listener listener, boolean isLoading) {
    }

    /** onIsPlayingChanged */
    public static void j(Player.Listener listener, boolean isPlaying) {
    }

    /** onLoadingChanged */
    public static void k(Player.Listener listener, boolean isLoading) {
    }

    /** onMaxSeekToPreviousPositionChanged */
    public static void l(Player.Listener listener, long maxSeekToPreviousPositionMs) {
    }

    /** onMediaItemTransition */
    public static void m(Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    /** onMediaMetadataChanged */
    public static void n(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /** onMetadata */
    public static void o(Player.Listener listener, Metadata metadata) {
    }

    /** onPlayWhenReadyChanged */
    public static void p(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    /** onPlaybackParametersChanged */
    public static void q(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    /** onPlaybackStateChanged */
    public static void r(Player.Listener listener, int playbackState) {
    }

    /** onPlaybackSuppressionReasonChanged */
    public static void s(Player.Listener listener, int playbackSuppressionReason) {
    }

    /** onPlayerError */
    public static void t(Player.Listener listener, PlaybackException error) {
    }

    /** onPlayerErrorChanged */
    public static void u(Player.Listener listener, PlaybackException error) {
    }

    /** onPlayerStateChanged */
    public static void v(Player.Listener listener, boolean playWhenReady, int playbackState) {
    }

    /** onPlaylistMetadataChanged */
    public static void w(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /** onPositionDiscontinuity */
    public static void x(Player.Listener listener, int reason) {
    }

    /** onPositionDiscontinuity */
    public static void y(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /** onRenderedFirstFrame */
    public static void z(Player.Listener listener) {
    }

    /** onRepeatModeChanged */
    public static void A(Player.Listener listener, int repeatMode) {
    }

    /** onSeekBackIncrementChanged */
    public static void B(Player.Listener listener, long seekBackIncrementMs) {
    }

    /** onSeekForwardIncrementChanged */
    public static void C(Player.Listener listener, long seekForwardIncrementMs) {
    }

    /** onShuffleModeEnabledChanged */
    public static void D(Player.Listener listener, boolean shuffleModeEnabled) {
    }

    /** onSkipSilenceEnabledChanged */
    public static void E(Player.Listener listener, boolean skipSilenceEnabled) {
    }

    /** onSurfaceSizeChanged */
    public static void F(Player.Listener listener, int width, int height) {
    }

    /** onTimelineChanged */
    public static void G(Player.Listener listener, Timeline timeline, int reason) {
    }

    /** onTrackSelectionParametersChanged */
    public static void H(Player.Listener listener, TrackSelectionParameters parameters) {
    }

    /** onTracksChanged */
    public static void I(Player.Listener listener, Tracks tracks) {
    }

    /** onVideoSizeChanged */
    public static void J(Player.Listener listener, VideoSize videoSize) {
    }

    /** onVolumeChanged */
    public static void K(Player.Listener listener, float volume) {
    }
}
