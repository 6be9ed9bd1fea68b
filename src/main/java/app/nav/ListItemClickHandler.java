/*
 * Handles a click on a list item: it starts a playback queue in the stored PlayerController from
 * the clicked list and index, then navigates to the "player" route. Mode 0 labels the queue
 * "series" and any other mode labels it "live"; ComposableDestination builds mode 0 for the series
 * screen.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import app.catalog.IptvRepository;

import app.player.PlayerController;

/** Starts playback of the clicked list item and opens the player route. */
public final class ListItemClickHandler implements S2.n_2 {
    public final int mode;
    public final PlayerController playerHolder;
    public final Context context;
    public final IptvRepository repository;
    public final O_2 navController;

    public ListItemClickHandler(int mode, O_2 navController, Context context, IptvRepository repository, PlayerController playerHolder) {
        this.mode = mode;
        this.playerHolder = playerHolder;
        this.context = context;
        this.repository = repository;
        this.navController = navController;
    }

    @Override
    public final Object s(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // p0 is the whole item list and p1 the clicked index; this method does not check
                // the index against the list before calling startQueue.
                List it = (List) p0;
                int i = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(it, "items");
                this.playerHolder.startQueue(this.context, this.repository, it, i, "series");
                // NavArgumentConfig modes 7 and 10 do the same thing, setting b on the navigate
                // options to true, so both branches open the player the same way.
                this.navController.l("player", new NavArgumentConfig(7));
                return Unit.INSTANCE;
            default:
                List it2 = (List) p0;
                int i2 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(it2, "items");
                this.playerHolder.startQueue(this.context, this.repository, it2, i2, "live");
                this.navController.l("player", new NavArgumentConfig(10));
                return Unit.INSTANCE;
        }
    }
}
