// Stand-in for Media3's ExoPlayer implementation: a player that decodes nothing. It keeps a
// playlist, the current item, play/pause, the playback state and a virtual position that moves
// only when a test or the launcher advances it, and tells its listeners as ExoPlayer would.
//
// Hooks for tests and the launcher:
//   StandInPlayer.last()                    the player built last (null before any)
//   StandInPlayer.active()                  the players built and not yet released, oldest first
//   StandInPlayer.advanceAll(ms)            advance(ms) on every active player
//   StandInPlayer.setDuration(uri, ms)      the duration of the media at that URI (C.TIME_UNSET:
//                                           unknown, as for a live stream, which is the default)
//   StandInPlayer.reset()                   forgets the durations and the players built
//   player.advance(ms)                      lets ms of playing time pass (see advance)
//   player.setCurrentTracks(tracks)         the current item's tracks, with the default selection
//   player.setPlaybackSuppressionReason(r)  suppresses playback while r != 0
//   player.fail(error)                      the player fails with that error
// READY after prepare(), a seek out of ENDED or a change of item is posted to the main looper, so
// idling Robolectric's main looper gets the player from BUFFERING to READY.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class StandInPlayer implements ExoPlayer {
    private static final Map<String, Long> durations = new HashMap<>();
    private static final List<StandInPlayer> activePlayers = new ArrayList<>();
    private static StandInPlayer last;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new ArrayList<>();
    private final ArrayDeque<Runnable> pendingEvents = new ArrayDeque<>();
    private boolean dispatching;

    private List<MediaItem> items = Collections.emptyList();
    private int index;
    private long positionMs;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int suppressionReason = PLAYBACK_SUPPRESSION_REASON_NONE;
    private PlaybackException error;
    private boolean pauseAtEndOfMediaItems;
    /** The current item has reached its end and playback paused there. */
    private boolean pausedAtEnd;
    private float volume = 1f;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    /** The current item's tracks with their default selection, as a test set them. */
    private Tracks itemTracks = Tracks.EMPTY;
    /** itemTracks with the track selection parameters applied. */
    private Tracks currentTracks = Tracks.EMPTY;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private boolean reportedPlaying;
    /** Counts loads, so that a READY posted for a load that was overtaken is dropped. */
    private int loadCount;
    private boolean released;

    StandInPlayer() {
        last = this;
        activePlayers.add(this);
    }

    // ---- hooks for tests and the launcher

    public static StandInPlayer last() {
        return last;
    }

    public static List<StandInPlayer> active() {
        return new ArrayList<>(activePlayers);
    }

    public static void advanceAll(long ms) {
        for (StandInPlayer player : active()) {
            player.advance(ms);
        }
    }

    public static void setDuration(String uri, long durationMs) {
        if (durationMs == C.TIME_UNSET) {
            durations.remove(uri);
        } else {
            durations.put(uri, durationMs);
        }
    }

    public static void reset() {
        durations.clear();
        activePlayers.clear();
        last = null;
    }

    /**
     * Lets ms of wall-clock time pass. While the player is playing (READY, playWhenReady, not
     * suppressed) the position moves by ms times the speed. At the end of an item with a known
     * duration it goes on to the next item (reason AUTO), or, with pauseAtEndOfMediaItems, pauses
     * there (onPlayWhenReadyChanged(false, END_OF_MEDIA_ITEM)) and goes on once played again;
     * after the last item the state becomes ENDED.
     */
    public void advance(long ms) {
        long left = (long) (ms * playbackParameters.speed);
        while (left > 0 && isPlaying()) {
            long duration = getDuration();
            if (duration < 0 || left < duration - positionMs) {
                positionMs += left;
                break;
            }
            left -= Math.max(0, duration - positionMs);
            positionMs = duration;
            if (pauseAtEndOfMediaItems && !pausedAtEnd) {
                pausedAtEnd = true;
                changePlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM);
            } else if (index + 1 < items.size()) {
                moveTo(index + 1, 0, MEDIA_ITEM_TRANSITION_REASON_AUTO);
            } else {
                changeState(STATE_ENDED);
            }
            updateIsPlaying();
            // Listeners act on each end before the time left plays on (they may stop this player).
            flush();
        }
        updateIsPlaying();
        flush();
    }

    public void setCurrentTracks(Tracks tracks) {
        if (released) {
            return;
        }
        itemTracks = tracks;
        applyTrackSelection();
        flush();
    }

    public void setPlaybackSuppressionReason(int reason) {
        if (released || reason == suppressionReason) {
            return;
        }
        suppressionReason = reason;
        send(listener -> listener.onPlaybackSuppressionReasonChanged(reason));
        updateIsPlaying();
        flush();
    }

    /** The player stops with this error: error callbacks, then state IDLE, until prepare(). */
    public void fail(PlaybackException playbackError) {
        if (released) {
            return;
        }
        loadCount++;
        error = playbackError;
        send(listener -> listener.onPlayerErrorChanged(playbackError));
        send(listener -> listener.onPlayerError(playbackError));
        changeState(STATE_IDLE);
        updateIsPlaying();
        flush();
    }

    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public float getVolume() {
        return volume;
    }

    public boolean isReleased() {
        return released;
    }

    // ---- Player

    @Override
    public void addListener(Player.Listener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (released) {
            return;
        }
        items = new ArrayList<>(mediaItems);
        moveTo(startIndex, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs,
                MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        if (state != STATE_IDLE) {
            if (items.isEmpty()) {
                changeState(STATE_ENDED);
            } else {
                load();
            }
        }
        updateIsPlaying();
        flush();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), 0, 0);
    }

    @Override
    public void prepare() {
        if (released || state != STATE_IDLE) {
            return;
        }
        clearError();
        if (items.isEmpty()) {
            changeState(STATE_ENDED);
        } else {
            load();
        }
        updateIsPlaying();
        flush();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        loadCount++;
        clearError();
        changeState(STATE_IDLE);
        updateIsPlaying();
        flush();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        loadCount++;
        state = STATE_IDLE;
        reportedPlaying = false;
        listeners.clear();
        pendingEvents.clear();
        activePlayers.remove(this);
    }

    @Override
    public void seekTo(long positionMs) {
        seek(index, positionMs);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        seek(mediaItemIndex, 0);
    }

    @Override
    public void seekToNextMediaItem() {
        if (index + 1 < items.size()) {
            seek(index + 1, 0);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        changePlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        updateIsPlaying();
        flush();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady && suppressionReason == PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    /** The current item's duration as set with setDuration, else C.TIME_UNSET. */
    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        if (item == null || item.localConfiguration == null) {
            return C.TIME_UNSET;
        }
        Long duration = durations.get(item.localConfiguration.uri.toString());
        return duration == null ? C.TIME_UNSET : duration;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return suppressionReason;
    }

    @Override
    public Tracks getCurrentTracks() {
        return currentTracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        if (released) {
            return;
        }
        trackSelectionParameters = parameters;
        send(listener -> listener.onTrackSelectionParametersChanged(parameters));
        applyTrackSelection();
        flush();
    }

    @Override
    public void setVolume(float volume) {
        if (released || volume == this.volume) {
            return;
        }
        this.volume = volume;
        send(listener -> listener.onVolumeChanged(volume));
        flush();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (released || playbackParameters.speed == this.playbackParameters.speed) {
            return;
        }
        this.playbackParameters = playbackParameters;
        send(listener -> listener.onPlaybackParametersChanged(playbackParameters));
        flush();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
    }

    // ---- inside

    /** A seek within the playlist; the position is kept within [0, duration]. */
    private void seek(int mediaItemIndex, long positionMs) {
        if (released || mediaItemIndex < 0 || mediaItemIndex >= items.size()) {
            return;
        }
        boolean otherItem = mediaItemIndex != index;
        if (otherItem) {
            moveTo(mediaItemIndex, positionMs, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        } else {
            positionMs = Math.max(0, positionMs);
            long duration = getDuration();
            this.positionMs = duration >= 0 ? Math.min(positionMs, duration) : positionMs;
            pausedAtEnd = false;
        }
        if (state == STATE_ENDED || (otherItem && state != STATE_IDLE)) {
            load();
        }
        updateIsPlaying();
        flush();
    }

    /** Makes the item at mediaItemIndex current, at positionMs, with a transition. */
    private void moveTo(int mediaItemIndex, long positionMs, int reason) {
        index = mediaItemIndex;
        pausedAtEnd = false;
        long duration = getDuration();
        this.positionMs = Math.max(0, duration >= 0 ? Math.min(positionMs, duration) : positionMs);
        MediaItem item = getCurrentMediaItem();
        send(listener -> listener.onMediaItemTransition(item, reason));
        // A new item's tracks are unknown until a test sets them.
        itemTracks = Tracks.EMPTY;
        applyTrackSelection();
    }

    /** BUFFERING now, READY once the main looper runs (unless something else happened first). */
    private void load() {
        changeState(STATE_BUFFERING);
        int load = ++loadCount;
        mainHandler.post(() -> {
            if (load == loadCount && !released && state == STATE_BUFFERING) {
                changeState(STATE_READY);
                updateIsPlaying();
                flush();
            }
        });
    }

    private void clearError() {
        if (error != null) {
            error = null;
            send(listener -> listener.onPlayerErrorChanged(null));
        }
    }

    private void changeState(int newState) {
        if (newState != state) {
            state = newState;
            send(listener -> listener.onPlaybackStateChanged(newState));
        }
    }

    private void changePlayWhenReady(boolean newValue, int reason) {
        if (newValue != playWhenReady) {
            playWhenReady = newValue;
            send(listener -> listener.onPlayWhenReadyChanged(newValue, reason));
        }
    }

    private void updateIsPlaying() {
        boolean playing = isPlaying();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            send(listener -> listener.onIsPlayingChanged(playing));
        }
    }

    /**
     * The selection for each track type: none when the type is turned off; when an override names
     * a group of the type, exactly the override's supported tracks in that group and nothing in
     * the type's other groups; otherwise the default selection.
     */
    private void applyTrackSelection() {
        TrackSelectionParameters parameters = trackSelectionParameters;
        List<Integer> overriddenTypes = new ArrayList<>();
        for (Tracks.Group group : itemTracks.getGroups()) {
            if (parameters.overrides.containsKey(group.getMediaTrackGroup())) {
                overriddenTypes.add(group.getType());
            }
        }
        List<Tracks.Group> groups = new ArrayList<>();
        for (Tracks.Group group : itemTracks.getGroups()) {
            boolean[] supported = new boolean[group.length];
            boolean[] selected = new boolean[group.length];
            TrackSelectionOverride override = parameters.overrides.get(group.getMediaTrackGroup());
            for (int i = 0; i < group.length; i++) {
                supported[i] = group.isTrackSupported(i);
                if (parameters.disabledTrackTypes.contains(group.getType())) {
                    selected[i] = false;
                } else if (overriddenTypes.contains(group.getType())) {
                    selected[i] = override != null && override.trackIndices.contains(i) && supported[i];
                } else {
                    selected[i] = group.isTrackSelected(i);
                }
            }
            groups.add(new Tracks.Group(group.getMediaTrackGroup(), supported, selected));
        }
        Tracks tracks = new Tracks(groups);
        if (!tracks.equals(currentTracks)) {
            currentTracks = tracks;
            send(listener -> listener.onTracksChanged(tracks));
        }
    }

    /** Queues an event for the listeners present when it is delivered. */
    private void send(Consumer<Player.Listener> event) {
        pendingEvents.add(() -> {
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                // A listener removed by an earlier one in this round hears no more.
                if (listeners.contains(listener)) {
                    event.accept(listener);
                }
            }
        });
    }

    /**
     * Delivers the queued events in order. Events that listeners cause meanwhile are queued
     * behind them, so every listener hears the events in the order they happened.
     */
    private void flush() {
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            Runnable event;
            while ((event = pendingEvents.poll()) != null) {
                event.run();
            }
        } finally {
            dispatching = false;
        }
    }
}
