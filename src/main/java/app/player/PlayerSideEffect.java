/*
 * Runs a one-shot step that may open a sheet and clear a lock in shared b0_2 holders, depending on
 * readiness, auto-play and an error message. s builds a fresh copy through n, bound to the given
 * continuation, then runs p on that copy with Unit. p reads the holders and writes back through
 * PlayerScreenKt helpers.
 */
package app.player;

import K2.d_2;
import L.b0_2;
import M2.i_2;
import S2.n_2;
import i4.w_2;
import kotlin.Unit;
import o0.c_2;

public final class PlayerSideEffect extends i_2 implements n_2 {
    public final boolean autoPlay;
    public final String errorMessage;
    public final b0_2 visibleState;
    public final b0_2 loadingState;
    public final b0_2 dialogState;

    public PlayerSideEffect(boolean autoPlay, String errorMessage, b0_2 visibleState, b0_2 loadingState, b0_2 dialogState, d_2 continuation) {
        // The 2 goes to i_2's constructor unchanged; the other arguments are kept so n can copy
        // them.
        super(2, continuation);
        this.autoPlay = autoPlay;
        this.errorMessage = errorMessage;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        b0_2 loadingState = this.loadingState;
        b0_2 dialogState = this.dialogState;
        return new PlayerSideEffect(this.autoPlay, this.errorMessage, this.visibleState, loadingState, dialogState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        c_2.O(obj);
        boolean isReady = PlayerScreenKt.isReady(this.visibleState);
        String str = this.errorMessage;
        // Any one of the three conditions opens the sheet. For example, a non-null error shows it
        // even when the player is not ready and autoPlay is false.
        if (isReady || this.autoPlay || str != null) {
            PlayerScreenKt.setSheetVisible(this.loadingState, true);
        }
        if (str != null) {
            PlayerScreenKt.setLocked(this.dialogState, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        PlayerSideEffect sideEffect = (PlayerSideEffect) n((d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sideEffect.p(unit);
        return unit;
    }
}
