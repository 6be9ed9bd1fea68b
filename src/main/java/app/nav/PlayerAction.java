/*
 * Five zero-argument callbacks share one class and four generic fields. Mode 0 delegates to
 * NavigationHelper.navigateAndRun, and mode 1 launches a DashboardStartJob through i4.y_2.p. Mode
 * 2 either leaves search mode or resets the parental timer and runs a callback, and modes 3 and
 * above seek an ExoPlayer and update player state. The two four-argument constructors fix modes 1
 * and 2; any other mode comes through the five-argument one.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;

import L.b0_2;
import L.e0_2;
import L.g0_2;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.IptvRepository;

import app.browse.BrowseViewModel;
import app.browse.HomeUiState;

import app.player.PlayerController;
import app.player.PlayerScreenKt;

import app.routes.NavigationHelper;

import app.session.ParentalControl;

/** Zero-argument callbacks; the mode picks which one runs. */
public final class PlayerAction implements S2.a_2 {
    public final int mode;
    public final Object navController;
    public final Object backStackEntry;
    public final Object lifecycle;
    public final Object count;

    /**
     * Arguments are stored by position; for mode 3, navController must be an ExoPlayer or null,
     * backStackEntry a PlayerController, lifecycle a g0_2 and count a b0_2.
     */
    public PlayerAction(Object navController, Object backStackEntry, Object lifecycle, Object count, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.lifecycle = lifecycle;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                NavigationHelper.navigateAndRun((O_2) this.navController, (A1.m_2) this.backStackEntry, (String) this.lifecycle, (S2.a_2) this.count);
                return Unit.INSTANCE;
            case 1:
                {
                    DashboardStartJob startJob = new DashboardStartJob((IptvRepository) this.lifecycle, (Context) this.count, (O_2) this.navController, null);
                    // The job gets the repository, context and navController plus null, and is
                    // passed to i4.y_2.p with the stored scope, two nulls and 3.
                    i4.y_2.p((n4.d_2) this.backStackEntry, null, null, startJob, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                // Leaves search mode first; otherwise resets the parental timer and runs the callback
                if (((HomeUiState) ((b0_2) this.lifecycle).getValue()).searchMode) {
                    ((BrowseViewModel) this.navController).toggleSearch();
                } else {
                    ((ParentalControl) this.backStackEntry).resetUnlockTimer();
                    ((S2.a_2) this.count).a();
                }
                return Unit.INSTANCE;
            case 3:
                {
                    // A null player skips only the seek; play() and hiding the controls still run.
                    Player player = (ExoPlayer) this.navController;
                    if (player != null) {
                        player.seekTo(((g0_2) this.lifecycle).f());
                    }
                    ((PlayerController) this.backStackEntry).play();
                    PlayerScreenKt.setControlsVisible((b0_2) this.count, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Player player = (ExoPlayer) this.navController;
                    if (player != null) {
                        // Here backStackEntry is an e0_2 and lifecycle a g0_2; the same f() result
                        // both seeks the player and is written into the g0_2, and the (long) cast
                        // drops any fraction, so 1234.9 becomes 1234.
                        player.seekTo((long) ((e0_2) this.backStackEntry).f());
                    }
                    ((g0_2) this.lifecycle).g((long) ((e0_2) this.backStackEntry).f());
                    ((b0_2) this.count).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The scope goes to backStackEntry, the repository to lifecycle and the context to count,
     * matching the casts in mode 1 rather than the field names.
     */
    public PlayerAction(n4.d_2 scope, IptvRepository repository, Context context, O_2 navController) {
        this.mode = 1;
        this.backStackEntry = scope;
        this.lifecycle = repository;
        this.count = context;
        this.navController = navController;
    }

    public PlayerAction(BrowseViewModel viewModel, ParentalControl parentalControl, S2.a_2 action, b0_2 uiState) {
        this.mode = 2;
        this.navController = viewModel;
        this.backStackEntry = parentalControl;
        this.count = action;
        this.lifecycle = uiState;
    }
}
