/*
 * Supplies the screen content for three navigation destinations, chosen by mode: mode 0 reads the
 * movie route's id, title, ext and categoryId arguments and shows MovieScreens.movieScreen, mode 1
 * reads the series route's id, title and categoryId and shows PlaybackScreens.seriesScreen, and
 * any other mode shows SplashScreens.splashScreen. Each branch builds one click or exit callback
 * from the stored navController, repository, context and player object. It keeps using the object
 * that composer.N() returns unless one of those inputs reports a change. NavGraphSetup creates the
 * movie and series instances with the five-argument constructor and the splash instance with the
 * four-argument one.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.BaseBundle;

import app.catalog.IptvRepository;

import app.movies.MovieScreens;

import app.playback.PlaybackScreens;

import app.player.PlayerController;

import app.routes.NavigationHelper;

import app.splash.SplashScreens;

/** Content of the movie (mode 0), series (mode 1) and splash (mode 2) destinations. */
public final class ComposableDestination implements S2.p_2 {
    public final int mode;
    public final O_2 navController;
    public final IptvRepository repository;
    /**
     * Typed Object because the four-argument constructor stores an n4.d_2 scope here for the
     * splash branch, while the five-argument constructor stores a PlayerController for modes 0 and
     * 1.
     */
    public final Object playerHolder;
    public final Context context;

    /**
     * The mode is stored as given, so the caller picks which branch of w runs.
     */
    public ComposableDestination(int mode, O_2 navController, Context context, IptvRepository repository, PlayerController playerHolder) {
        this.mode = mode;
        this.navController = navController;
        this.repository = repository;
        this.playerHolder = playerHolder;
        this.context = context;
    }

    @Override
    public final Object w(Object p0, Object p1, Object p2, Object p3) {
        // p0 is the o.h_2 receiver, p1 the A1.m_2 entry, p2 the L.p_2 composer and p3 an int of
        // flags; every branch returns Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                {
                    o.h_2 $this$composable = (o.h_2) p0;
                    A1.m_2 entry = (A1.m_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Only bits 4 to 6 of the flags are passed on: 112 is binary 1110000, so flags
                    // 0x7F give 112 and flags 0x0F give 0.
                    NavigationHelper.trackScreen(this.navController, entry, "home/MOVIES", null, composer, i & 112, 8);
                    BaseBundle idArgs = entry.g();
                    // Each argument read calls entry.g() again and falls back to an empty string
                    // on a null bundle or a missing key, so an entry with no arguments still
                    // renders with id, title and categoryId all equal to "".
                    String streamId = idArgs != null ? idArgs.getString("id") : null;
                    if (streamId == null) {
                        streamId = "";
                    }
                    BaseBundle titleArgs = entry.g();
                    String title = titleArgs != null ? titleArgs.getString("title") : null;
                    if (title == null) {
                        title = "";
                    }
                    // "ext" defaults to mp4
                    String ext = "mp4";
                    BaseBundle extArgs = entry.g();
                    // A null bundle skips this block entirely, so ext also stays "mp4" in that
                    // case.
                    if (extArgs != null) {
                        String argExt = extArgs.getString("ext");
                        // A null ext, or one for which isBlank returns true, keeps "mp4".
                        if (argExt != null && !StringsKt.isBlank(argExt)) {
                            ext = argExt;
                        }
                    }
                    BaseBundle categoryArgs = entry.g();
                    String categoryId = categoryArgs != null ? categoryArgs.getString("categoryId") : null;
                    if (categoryId == null) {
                        categoryId = "";
                    }
                    composer.X(-1119157369);
                    PlayerController player = (PlayerController) this.playerHolder;
                    // The non-short-circuit | makes all four h calls run every time, so each input
                    // is checked even after an earlier one has returned true.
                    boolean changed = composer.h(player) | composer.h(this.context) | composer.h(this.repository) | composer.h(this.navController);
                    Object cached = composer.N();
                    // A new MovieClickHandler is built only when an input changed or N returned
                    // the L.l_2.a sentinel; otherwise the object N returned is reused, so the
                    // handler keeps its identity across calls with the same inputs.
                    if (changed || cached == L.l_2.a) {
                        cached = new MovieClickHandler(player, this.context, this.repository, this.navController);
                        composer.h0(cached);
                    }
                    S2.s_2 clickHandler = (S2.s_2) cached;
                    composer.q(false);
                    // Clicks from the movie screen reach MovieClickHandler.v, which plays the
                    // stream with content type "movie".
                    MovieScreens.movieScreen(this.repository, streamId, title, ext, categoryId, clickHandler, composer, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o.h_2 $this$composable = (o.h_2) p0;
                    A1.m_2 entry = (A1.m_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    NavigationHelper.trackScreen(this.navController, entry, "home/SERIES", null, composer, i & 112, 8);
                    BaseBundle idArgs = entry.g();
                    String seriesId = idArgs != null ? idArgs.getString("id") : null;
                    if (seriesId == null) {
                        seriesId = "";
                    }
                    BaseBundle titleArgs = entry.g();
                    String title = titleArgs != null ? titleArgs.getString("title") : null;
                    if (title == null) {
                        title = "";
                    }
                    BaseBundle categoryArgs = entry.g();
                    String categoryId = categoryArgs != null ? categoryArgs.getString("categoryId") : null;
                    if (categoryId == null) {
                        categoryId = "";
                    }
                    composer.X(-1119124681);
                    PlayerController player = (PlayerController) this.playerHolder;
                    boolean changed = composer.h(player) | composer.h(this.context) | composer.h(this.repository) | composer.h(this.navController);
                    Object cached = composer.N();
                    if (changed || cached == L.l_2.a) {
                        // Mode 0 of ListItemClickHandler starts the queue with the "series" label
                        // before it opens the player route.
                        ListItemClickHandler handler = new ListItemClickHandler(0, this.navController, this.context, this.repository, player);
                        composer.h0(handler);
                        cached = handler;
                    }
                    S2.n_2 clickHandler = (S2.n_2) cached;
                    composer.q(false);
                    PlaybackScreens.seriesScreen(this.repository, seriesId, title, categoryId, clickHandler, composer, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o.h_2 $this$composable = (o.h_2) p0;
                    A1.m_2 it = (A1.m_2) p1;
                    L.p_2 composer = (L.p_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Unlike the movie and series branches, this branch makes no trackScreen call
                    // and reads no route arguments.
                    composer.X(-1119320667);
                    n4.d_2 scope = (n4.d_2) this.playerHolder;
                    boolean changed = composer.h(scope) | composer.h(this.repository) | composer.h(this.context) | composer.h(this.navController);
                    Object cached = composer.N();
                    if (changed || cached == L.l_2.a) {
                        // PlayerAction's four-argument constructor fixes mode 1, which launches a
                        // DashboardStartJob in the given scope when the splash screen invokes it.
                        PlayerAction action = new PlayerAction(scope, this.repository, this.context, this.navController);
                        composer.h0(action);
                        cached = action;
                    }
                    S2.a_2 exit = (S2.a_2) cached;
                    composer.q(false);
                    SplashScreens.splashScreen(exit, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets mode 2 and puts the n4.d_2 scope into playerHolder, which the default branch of
     * w casts back.
     */
    public ComposableDestination(n4.d_2 scope, IptvRepository repository, Context context, O_2 navController) {
        this.mode = 2;
        this.playerHolder = scope;
        this.repository = repository;
        this.context = context;
        this.navController = navController;
    }
}
