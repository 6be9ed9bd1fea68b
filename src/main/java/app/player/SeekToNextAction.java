/*
 * Steps through the playlist via PlayerController. Mode 0 delegates to playPrevious, and any other
 * mode advances to the next media item.
 */
package app.player;

import S2.a_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class SeekToNextAction implements a_2 {
    public final int mode;
    public final PlayerController playerHolder;

    public SeekToNextAction(PlayerController playerHolder, int mode) {
        this.mode = mode;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object a() {
        PlayerController playerHolder;
        switch (this.mode) {
            case 0:
                // Mode 0 leaves any null or bound handling to playPrevious.
                this.playerHolder.playPrevious();
                return Unit.INSTANCE;
            default:
                playerHolder = this.playerHolder;
                ExoPlayer exoPlayer = playerHolder.getInstance();
                // Moves forward only while currentIndex is below the last index of the playlist. At
                // that bound, or with no player, nothing happens.
                if (exoPlayer != null && ((Number) playerHolder.getQueueIndexState().getValue()).intValue() < CollectionsKt.getLastIndex((List) playerHolder.getPlayQueue().getItems())) {
                    // resetForIndex receives the target index, which is the current media item
                    // index plus one, before seekToNextMediaItem moves the player.
                    // resumePlaybackAfterWake then gets the same player. For example, at item 2 of
                    // 5, index 3 is reset first, then the seek and the resume follow.
                    playerHolder.resetForIndex(exoPlayer.getCurrentMediaItemIndex() + 1);
                    exoPlayer.seekToNextMediaItem();
                    playerHolder.resumePlaybackAfterWake(exoPlayer);
                }
                return Unit.INSTANCE;
        }
    }
}
