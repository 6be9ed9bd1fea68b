/*
 * Seeks the held ExoPlayer 10000 ms back in mode 0 or forward in any other mode, and does nothing
 * when the player is null.
 */
package app.player;

import S2.a_2;
import kotlin.Unit;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements a_2 {
    public final int mode;
    public final ExoPlayer player;

    public SeekAction(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object a() {
        long l;
        Unit unit = Unit.INSTANCE;
        Player player = this.player;
        switch (this.mode) {
            case 0:
                if (player != null) {
                    l = player.getCurrentPosition() - 10000;
                    // Backward seeks clamp at zero. At position 4000 the target 4000 - 10000 =
                    // -6000 becomes 0.
                    if (l < 0L) {
                        l = 0L;
                    }
                    player.seekTo(l);
                }
                return unit;
            default:
                if (player != null) {
                    g4.d_2 pattern = PlaybackUtils.hlsSegmentPattern;
                    l = player.getCurrentPosition();
                    // Forward seeks pass the current position, the 10000 ms step and the duration
                    // to PlaybackUtils.clampedAdd, then seek to whatever it returns.
                    player.seekTo(PlaybackUtils.clampedAdd(l, 10000L, player.getDuration()));
                }
                return unit;
        }
    }
}
