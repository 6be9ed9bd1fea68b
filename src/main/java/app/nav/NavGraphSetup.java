/*
 * Mode 0 registers eleven routes on a NavHost builder, pairing each route string with a content
 * object that captures the shared navController, repository, parental control, player controller,
 * context and state. The home, movie and series routes also declare their arguments. Any other
 * mode runs as a DisposableEffect body: it installs a PlayerReleaseAction in a DisposableHolder,
 * attaches a PreviewPlayerListener to the ExoPlayer and a PlayerLifecycleObserver to the
 * lifecycle, and returns a PlayerDisposable built from all of them.
 */
package app.nav;

import A1.L_2;
import A1.O_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.H_2;
import L.b0_2;

import android.content.Context;

import androidx.lifecycle.M_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.session.ParentalControl;

import app.catalog.IptvRepository;

import app.browse.DisposableHolder;
import app.browse.PlayerDisposable;
import app.browse.PlayerLifecycleObserver;
import app.browse.PreviewPlayerListener;

import app.player.PlayerController;

import app.records.RecordLineMapper;

import app.ui.history.PlayerReleaseAction;

/** Mode 0 builds the navigation graph; the other mode wires the preview player to its lifecycle. */
public final class NavGraphSetup implements Function1 {
    public final int mode;
    public final Object repository;
    public final Object context;
    public final Object lifecycle;
    public final Object navController;
    public final Object playerViews;
    public final b0_2 playerState;
    public final Object playerHolder;

    /**
     * Values are assigned by position. In mode 0, repository gets an n4.d_2 scope, context an
     * IptvRepository, lifecycle a Context and playerViews a ParentalControl. The default mode uses
     * the same slots for a DisposableHolder, an ExoPlayer, an M_2 lifecycle and a PlayerView
     * array.
     */
    public NavGraphSetup(Object repository, Object context, Object lifecycle, Object navController, Object playerViews, b0_2 playerState, Object playerController, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.lifecycle = lifecycle;
        this.navController = navController;
        this.playerViews = playerViews;
        this.playerState = playerState;
        this.playerHolder = playerController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                L_2 $this$NavHost = (L_2) p0;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Routes without arguments pass null and 254 as the last value, while the three
                // routes that declare arguments pass 252 instead.
                V2.a_2.m($this$NavHost, "splash", null, new T.c_2(1695471752, new ComposableDestination((n4.d_2) this.repository, (IptvRepository) this.context, (Context) this.lifecycle, (O_2) this.navController), true), 254);
                V2.a_2.m($this$NavHost, "activation", null, new T.c_2(-1401734159, new SettingsRouteContent((IptvRepository) this.context, (O_2) this.navController), true), 254);
                // Dashboard and settings both use DashboardRouteContent, and activation and update
                // both use SettingsRouteContent, told apart by constructor argument order; in this
                // mode only the two DashboardRouteContent routes receive playerState.
                V2.a_2.m($this$NavHost, "dashboard", null, new T.c_2(1856222736, new DashboardRouteContent((IptvRepository) this.context, (O_2) this.navController, (ParentalControl) this.playerViews, (n4.d_2) this.repository, this.playerState), true), 254);
                V2.a_2.m($this$NavHost, "update", null, new T.c_2(819212335, new SettingsRouteContent((O_2) this.navController, (IptvRepository) this.context), true), 254);
                V2.a_2.m($this$NavHost, "settings", null, new T.c_2(-217798066, new DashboardRouteContent((O_2) this.navController, (ParentalControl) this.playerViews, (n4.d_2) this.repository, (IptvRepository) this.context, this.playerState), true), 254);
                V2.a_2.m($this$NavHost, "parental", null, new T.c_2(-1254808467, new HomeRouteContent((O_2) this.navController, (IptvRepository) this.context, (ParentalControl) this.playerViews), true), 254);
                // NavigateAction's mode 1 builds its target from "home/" and a HomeSection's
                // name() to reach this route.
                V2.a_2.m($this$NavHost, "home/{section}", z4.l_2.N(A1.f_2.f("section", new RecordLineMapper(29))), new T.c_2(2003148428, new ComposableRouteContent((O_2) this.navController, (IptvRepository) this.context, (ParentalControl) this.playerViews, (PlayerController) this.playerHolder, (Context) this.lifecycle, 1), true), 252);
                // The four argument names must match the placeholders in the route string and the
                // keys that ComposableDestination mode 0 reads from entry.g(): id, title, ext and
                // categoryId.
                V2.a_2.m($this$NavHost, "movie/{id}?title={title}&ext={ext}&categoryId={categoryId}", CollectionsKt.listOf(new A1.e_2[]{A1.f_2.f("id", new NavArgumentConfig(0)), A1.f_2.f("title", new NavArgumentConfig(1)), A1.f_2.f("ext", new NavArgumentConfig(2)), A1.f_2.f("categoryId", new NavArgumentConfig(3))}), new T.c_2(966138027, new ComposableDestination(0, (O_2) this.navController, (Context) this.lifecycle, (IptvRepository) this.context, (PlayerController) this.playerHolder), true), 252);
                V2.a_2.m($this$NavHost, "series/{id}?title={title}&categoryId={categoryId}", CollectionsKt.listOf(new A1.e_2[]{A1.f_2.f("id", new NavArgumentConfig(4)), A1.f_2.f("title", new RecordLineMapper(26)), A1.f_2.f("categoryId", new RecordLineMapper(27))}), new T.c_2(-70872374, new ComposableDestination(1, (O_2) this.navController, (Context) this.lifecycle, (IptvRepository) this.context, (PlayerController) this.playerHolder), true), 252);
                // History reuses ComposableRouteContent with mode 0, while the home route uses
                // mode 1.
                V2.a_2.m($this$NavHost, "history", null, new T.c_2(-1107882775, new ComposableRouteContent((O_2) this.navController, (IptvRepository) this.context, (ParentalControl) this.playerViews, (PlayerController) this.playerHolder, (Context) this.lifecycle, 0), true), 254);
                // ListItemClickHandler navigates here after it starts a queue.
                V2.a_2.m($this$NavHost, "player", null, new T.c_2(623567485, new HomeRouteContent((PlayerController) this.playerHolder, (O_2) this.navController, (IptvRepository) this.context), true), 254);
                return Unit.INSTANCE;
            default:
                H_2 $this$DisposableEffect = (H_2) p0;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The same boolean array goes to this action and to the observer below, so both
                // work on one shared flag array.
                PlayerReleaseAction disposable = new PlayerReleaseAction((boolean[]) this.navController, (PlayerView[]) this.playerViews, (ExoPlayer) this.context, 1);
                DisposableHolder disposableHolder = (DisposableHolder) this.repository;
                disposableHolder.getClass();
                // Replaces the held disposable, disposing the previous one first
                if (disposableHolder.disposable != disposable) {
                    disposableHolder.dispose();
                    disposableHolder.disposable = disposable;
                }
                // The listener gets the effect's playerState and the b0_2 stored in playerHolder.
                PreviewPlayerListener playerListener = new PreviewPlayerListener(this.playerState, (b0_2) this.playerHolder);
                PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(disposable, (boolean[]) this.navController, (ExoPlayer) this.context);
                M_2 playerLifecycle = (M_2) this.lifecycle;
                ((ExoPlayer) this.context).addListener(playerListener);
                playerLifecycle.a(lifecycleObserver);
                return new PlayerDisposable(playerLifecycle, lifecycleObserver, (ExoPlayer) this.context, playerListener, disposableHolder, disposable);
        }
    }
}
