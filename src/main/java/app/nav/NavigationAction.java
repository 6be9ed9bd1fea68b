/*
 * Holds five untyped captures whose meaning depends on variant. Variant 0 reads them as
 * navController, back stack entry, route, player state and repository, and closes the player with
 * a cleanup step. Any other variant reads the same slots as a tile, a callback, a disposable
 * holder and two mutable states, and forwards a channel click.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.catalog.IptvRepository;

import app.browse.DisposableHolder;
import app.browse.Tile;
import app.browse.EpgScreens;

import app.player.PlayerController;

import app.screens.NavigationHelper;

public final class NavigationAction implements S2.a_2 {
    public final int variant;
    /**
     * Typed Object because its role changes with variant; in the default branch it holds a Tile,
     * not a navController.
     */
    public final Object navController;
    public final Object backStackEntry;
    public final Object route;
    public final Object state;
    public final Object repository;

    public NavigationAction(Object navController, Object backStackEntry, Object route, Object state, Object repository, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.route = route;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A fresh cleanup variant 1 is built on each call and handed to closePlayer, so
                // progress saving and player release go along with closing.
                ScreenCleanupAction screenCleanupAction = new ScreenCleanupAction((PlayerController) this.state, (IptvRepository) this.repository, 1);
                NavigationHelper.closePlayer((O_2) this.navController, (A1.m_2) this.backStackEntry, (String) this.route, screenCleanupAction);
                return Unit.INSTANCE;
            default:
                Tile tile = (Tile) this.navController;
                // A null tile makes this action do nothing.
                if (tile != null) {
                    // The tile is passed twice, as the last two arguments.
                    EpgScreens.onChannelClick((L.b0_2) this.state, (L.b0_2) this.repository, (Function1) this.backStackEntry, (DisposableHolder) this.route, tile, tile);
                }
                return Unit.INSTANCE;
        }
    }
}
