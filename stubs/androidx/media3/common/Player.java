// Stand-in for Media3's Player: the player interface the app's code calls, its state and reason
// constants, its Listener and the types that appear only as listener parameters.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;

    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(java.util.List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekToDefaultPosition(int mediaItemIndex);

    void seekToNextMediaItem();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getCurrentMediaItemIndex();

    PlaybackException getPlayerError();

    int getPlaybackSuppressionReason();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void setVolume(float volume);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    void setPlaybackSpeed(float speed);

    /** Receives the player's events; every callback does nothing unless overridden. */
    interface Listener {
        /**
         * Each default here passes the listener and its arguments on to a static helper, where
         * Media3's Listener defaults have empty bodies.
         */
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            i_2.a(this, audioAttributes);
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
            i_2.b(this, audioSessionId);
        }

        default void onAvailableCommandsChanged(Player.Commands availableCommands) {
            i_2.c(this, availableCommands);
        }

        default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
            i_2.d(this, cueGroup);
        }

        default void onCues(java.util.List cues) {
            i_2.e(this, cues);
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            i_2.f(this, deviceInfo);
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
            i_2.g(this, volume, muted);
        }

        default void onEvents(Player player, Player.Events events) {
            i_2.h(this, player, events);
        }

        default void onIsLoadingChanged(boolean isLoading) {
            i_2.i(this, isLoading);
        }

        default void onIsPlayingChanged(boolean isPlaying) {
            i_2.j(this, isPlaying);
        }

        default void onLoadingChanged(boolean isLoading) {
            i_2.k(this, isLoading);
        }

        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            i_2.l(this, maxSeekToPreviousPositionMs);
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            i_2.m(this, mediaItem, reason);
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            i_2.n(this, mediaMetadata);
        }

        default void onMetadata(Metadata metadata) {
            i_2.o(this, metadata);
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            i_2.p(this, playWhenReady, reason);
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            i_2.q(this, playbackParameters);
        }

        default void onPlaybackStateChanged(int playbackState) {
            i_2.r(this, playbackState);
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            i_2.s(this, playbackSuppressionReason);
        }

        default void onPlayerError(PlaybackException error) {
            i_2.t(this, error);
        }

        default void onPlayerErrorChanged(PlaybackException error) {
            i_2.u(this, error);
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            i_2.v(this, playWhenReady, playbackState);
        }

        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            i_2.w(this, mediaMetadata);
        }

        default void onPositionDiscontinuity(int reason) {
            i_2.x(this, reason);
        }

        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            i_2.y(this, oldPosition, newPosition, reason);
        }

        default void onRenderedFirstFrame() {
            i_2.z(this);
        }

        default void onRepeatModeChanged(int repeatMode) {
            i_2.A(this, repeatMode);
        }

        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            i_2.B(this, seekBackIncrementMs);
        }

        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            i_2.C(this, seekForwardIncrementMs);
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            i_2.D(this, shuffleModeEnabled);
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            i_2.E(this, skipSilenceEnabled);
        }

        default void onSurfaceSizeChanged(int width, int height) {
            i_2.F(this, width, height);
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
            i_2.G(this, timeline, reason);
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            i_2.H(this, parameters);
        }

        default void onTracksChanged(Tracks tracks) {
            i_2.I(this, tracks);
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
            i_2.J(this, videoSize);
        }

        default void onVolumeChanged(float volume) {
            i_2.K(this, volume);
        }
    }

    /** The commands a player accepts (only a listener parameter here). */
    final class Commands {
        /**
         * The constructor is private and the class holds nothing, so no instance can be made here;
         * Media3's Commands holds a set of commands and is built through Commands.Builder.
         */
        private Commands() {
        }
    }

    /** The events of one round of callbacks (only a listener parameter here). */
    final class Events {
        /**
         * No instance can be made here; Media3's Events wraps a set of event flags and has a
         * public constructor.
         */
        private Events() {
        }
    }

    /** A position in the playlist (only a listener parameter here). */
    final class PositionInfo {
        /**
         * No instance can be made here; Media3's PositionInfo carries the media item, its index
         * and its positions, and has a public constructor.
         */
        private PositionInfo() {
        }
    }
}
