/*
 * Runs once with a coroutine scope and branches on the searchMode of the current HomeUiState. In
 * search mode it calls b() on $player and, if a view is present, b() on it. Otherwise it calls a()
 * on the view and then b() on releaser. Any Throwable from releaser goes to o0.c_2.v instead of
 * escaping. n copies the block onto a new continuation and keeps the given object in L$0. s is the
 * entry point: it runs n, then p with Unit.
 */
package app.browse;

import app.ui.N0_2;
import kotlin.Unit;

public final class PlayerReleaseEffect extends M2.i_2 implements S2.n_2 {
    /**
     * Set by n to the object it receives, then cast to the scope type in p.
     */
    public Object L$0;
    public final c0.o_2 $player;
    public final N0_2 $playerView;
    public final L.b0_2 playerState;
    public final c0.o_2 releaser;

    public PlayerReleaseEffect(c0.o_2 $player, N0_2 $playerView, L.b0_2 playerState, c0.o_2 releaser, K2.d_2 continuation) {
        super(2, continuation);
        this.$player = $player;
        this.$playerView = $playerView;
        this.playerState = playerState;
        this.releaser = releaser;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object obj) {
        L.b0_2 playerState = this.playerState;
        // A fresh instance is built on each n call, so L$0 belongs to that copy alone and not to
        // the receiver.
        PlayerReleaseEffect effect = new PlayerReleaseEffect(this.$player, this.$playerView, playerState, this.releaser, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object p(Object obj) {
        o0.c_2.O(obj);
        i4.w_2 coroutineScope = (i4.w_2) this.L$0;
        boolean searchMode = ((HomeUiState) this.playerState.getValue()).searchMode;
        N0_2 playerView = this.$playerView;
        if (searchMode) {
            this.$player.b();
            // A null view is skipped in both branches; only $player and releaser are called
            // without a null check.
            if (playerView != null) {
                ((x0.k0_2) playerView).b();
            }
        } else {
            if (playerView != null) {
                ((x0.k0_2) playerView).a();
            }
            c0.o_2 releaser = this.releaser;
            // Catching the Throwable lets p still return Unit when releasing fails.
            try {
                releaser.b();
            } catch (Throwable e) {
                o0.c_2.v(e);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        i4.w_2 scope = (i4.w_2) obj;
        PlayerReleaseEffect effect = (PlayerReleaseEffect) n((K2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }
}
