/*
 * A no-argument action whose meaning depends on its variant. Variant 0 clears a boolean state and
 * hands a SaveProgressBlock to y_2.p. Variant 1 releases an ExoPlayer once, guarded by a
 * one-element boolean array. Variant 2 rewinds playback to the start, starts the controller and
 * hides the controls. The fields are typed Object because each variant stores different types in
 * them.
 */
package app.ui.history;

import L.b0_2;
import kotlin.Unit;

import S2.a_2;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.ui.PlayerView;

import i4.y_2;

import n4.d_2;

import app.catalog.IptvRepository;

import app.player.PlayerController;

import app.player.PlayerScreenKt;

public final class PlayerReleaseAction implements a_2 {
    public final Object player;
    public final int variant;
    public final Object target;
    public final Object state;

    /**
     * Whatever the parameter names say, variant 0 reads player as a d_2, target as an
     * IptvRepository and state as a b0_2. Variant 1 reads them as boolean[], ExoPlayer and
     * PlayerView[].
     */
    public PlayerReleaseAction(Object boolArray, Object playerView, Object exoPlayer, int variant) {
        this.variant = variant;
        this.player = boolArray;
        this.state = playerView;
        this.target = exoPlayer;
    }

    public PlayerReleaseAction(ExoPlayer o, PlayerController o1, b0_2 o2) {
        this.variant = 2;
        this.player = o;
        this.target = o1;
        this.state = o2;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 0 -> {
                ((b0_2) this.state).setValue(Boolean.FALSE);
                y_2.p((d_2) this.player, null, null, new SaveProgressBlock((IptvRepository) this.target, null), 3);
                return Unit.INSTANCE;
            }
            case 1 -> {
                boolean[] arr = (boolean[]) this.player;
                // The shared flag makes a second call do nothing, so stop and release run at most
                // once per array.
                if (!arr[0]) {
                    arr[0] = true;
                    PlayerView[] refs = (PlayerView[]) this.state;
                    PlayerView playerView = refs[0];
                    Player current = playerView != null ? playerView.getPlayer() : null;
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    // The view is detached only if it still holds this player, so a view already
                    // showing another player keeps it.
                    if (current == exoPlayer) {
                        PlayerView playerView2 = refs[0];
                        if (playerView2 != null) {
                            playerView2.setPlayer(null);
                        }
                    }
                    // The reference is cleared whether or not the view was detached.
                    refs[0] = null;
                    exoPlayer.stop();
                    exoPlayer.release();
                }
                return Unit.INSTANCE;
            }
            default -> {
                ExoPlayer player = (ExoPlayer) this.player;
                // A null player skips the seek, but play and hiding the controls still happen.
                if (player != null) {
                    player.seekTo(0L);
                }
                ((PlayerController) this.target).play();
                PlayerScreenKt.setControlsVisible((b0_2) this.state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
