/*
 * One class serves two destinations, and the constructor used fixes which: variant 0 is the player
 * route and variant 1 the settings route. The player route maps the current playback kind to a
 * home section route and installs a back handler that saves progress and releases the player. It
 * then either runs an effect that returns to that home route when no content id is set, or shows
 * the player screen with a close action. The settings route installs a back handler for "settings"
 * and shows the settings screen with the parental store held in extra.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.FocusModifierHelper;

import app.session.ParentalControl;

import app.catalog.IptvRepository;

import app.browse.HomeSection;

import app.player.PlayerController;
import app.player.PlayerScreenKt;

import app.screens.NavigationHelper;

import app.source.SourceReader;

public final class HomeRouteContent implements S2.p_2 {
    public final int variant;
    public final O_2 navController;
    public final IptvRepository repository;
    /**
     * Holds the PlayerController for variant 0 and the ParentalControl for variant 1; w casts it
     * by variant, so the two always agree through the constructors.
     */
    public final Object extra;

    /**
     * Taking navController first selects variant 1, the settings route.
     */
    public HomeRouteContent(O_2 navController, IptvRepository repository, ParentalControl parentalControl) {
        this.variant = 1;
        this.navController = navController;
        this.repository = repository;
        this.extra = parentalControl;
    }

    /**
     * Taking the PlayerController first selects variant 0, the player route.
     */
    public HomeRouteContent(PlayerController playerController, O_2 navController, IptvRepository repository) {
        this.variant = 0;
        this.extra = playerController;
        this.navController = navController;
        this.repository = repository;
    }

    @Override
    public final Object w(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        L.V_2 emptySlot = L.l_2.a;
        IptvRepository iptvRepository = this.repository;
        Object extraValue = this.extra;
        O_2 navController = this.navController;
        switch (variant) {
            case 0:
                o.h_2 composableScope = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry = (A1.m_2) entryArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                PlayerController playerController = (PlayerController) extraValue;
                String playbackType = playerController.getPlaybackKind();
                // "movie" maps to MOVIES and "series" to SERIES; any other kind, including null,
                // maps to LIVE because areEqual tolerates null.
                HomeSection homeSection = Intrinsics.areEqual(playbackType, "movie") ? HomeSection.MOVIES : Intrinsics.areEqual(playbackType, "series") ? HomeSection.SERIES : HomeSection.LIVE;
                // homeRoute is shared by the back handler, the return effect and the close action,
                // so all three target the same section.
                String homeRoute = FocusModifierHelper.concat("home/", homeSection.name());
                composer.X(-1119088551);
                boolean cleanupChanged = composer.h(playerController) | composer.h(iptvRepository);
                Object cleanupSlot = composer.N();
                if (cleanupChanged || cleanupSlot == emptySlot) {
                    // Cleanup variant 0 saves progress when a repository is present, clears the
                    // background pause flag and releases the player; here it becomes the back
                    // handler's action.
                    cleanupSlot = new ScreenCleanupAction(playerController, iptvRepository, 0);
                    composer.h0(cleanupSlot);
                }
                S2.a_2 action = (S2.a_2) cleanupSlot;
                composer.q(false);
                // Unlike the other routes, this back handler receives homeRoute and the cleanup
                // action, with a final argument of 0 instead of 12.
                NavigationHelper.routeBackHandler(navController, navBackStackEntry, homeRoute, action, composer, intValue & 112, 0);
                // A blank content id, whether empty or whitespace only, means nothing is loaded,
                // so an effect sends the user back to homeRoute instead of showing the player.
                if (StringsKt.isBlank(playerController.getContentId())) {
                    composer.X(-331916377);
                    composer.X(-1119083516);
                    // The effect block is rebuilt when the entry, navController or route changes.
                    boolean effectChanged = composer.h(navBackStackEntry) | composer.h(navController) | composer.f(homeRoute);
                    Object effectSlot = composer.N();
                    if (effectChanged || effectSlot == emptySlot) {
                        effectSlot = new SectionLoadCoroutine(navBackStackEntry, navController, null, homeRoute);
                        composer.h0(effectSlot);
                    }
                    S2.n_2 function2Lambda = (S2.n_2) effectSlot;
                    composer.q(false);
                    L.d_2.f(composer, function2Lambda, navBackStackEntry);
                    composer.q(false);
                } else {
                    composer.X(-331618343);
                    String currentId = playerController.getContentId();
                    // The title is the current value of the channel name state, cast to String.
                    String title = (String) playerController.getChannelNameState().getValue();
                    composer.X(-1119067849);
                    boolean routeChanged = composer.h(navController) | composer.h(navBackStackEntry) | composer.f(homeRoute);
                    boolean playerChanged = composer.h(playerController);
                    boolean anyChanged = playerChanged | routeChanged;
                    // The close action captures five values, so all five change checks feed its
                    // rebuild test.
                    boolean closeChanged = composer.h(iptvRepository) | anyChanged;
                    Object closeSlot = composer.N();
                    if (closeChanged || closeSlot == emptySlot) {
                        NavigationAction action2 = new NavigationAction(navController, navBackStackEntry, homeRoute, playerController, iptvRepository, 0);
                        composer.h0(action2);
                        closeSlot = action2;
                    }
                    S2.a_2 action3 = (S2.a_2) closeSlot;
                    composer.q(false);
                    // Closing the player runs NavigationAction variant 0, which pairs closePlayer
                    // with cleanup variant 1.
                    PlayerScreenKt.playerScreen(playerController, this.repository, currentId, title, action3, composer, 72);
                    composer.q(false);
                }
                return unit;
            default:
                o.h_2 composableScope2 = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry2 = (A1.m_2) entryArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                // Passes the fixed route "settings" and ORs 384 into the masked flags; with
                // changed = 0 the flags become 384.
                NavigationHelper.routeBackHandler(navController, navBackStackEntry2, "settings", null, composer2, (intValue2 & 112) | 384, 8);
                composer2.X(-1119246009);
                boolean settingsChanged = composer2.h(navController) | composer2.h(navBackStackEntry2);
                Object settingsSlot = composer2.N();
                if (settingsChanged || settingsSlot == emptySlot) {
                    // EntryNavigateAction variant 2 also captures the entry, so a new entry
                    // rebuilds it.
                    settingsSlot = new EntryNavigateAction(navController, navBackStackEntry2, 2);
                    composer2.h0(settingsSlot);
                }
                S2.a_2 action4 = (S2.a_2) settingsSlot;
                composer2.q(false);
                g4.d_2 pinConfig = ParentalControl.fourDigitPattern;
                // extra holds the ParentalControl given to the variant 1 constructor.
                SourceReader.settingsScreen(iptvRepository, (ParentalControl) extraValue, action4, composer2, 72);
                return unit;
        }
    }
}
