/*
 * Renders one of two navigation destinations, chosen by variant: 0 shows the content screen, and
 * any other value shows the home screen for the section named in the entry's arguments. Each pass
 * first installs the route back handler. It then builds or reuses every callback the screen needs,
 * keeping each one in a composer slot and rebuilding it only when a captured input reports a
 * change or the slot is empty. The callbacks share the navController, repository, player state and
 * context held in the fields, so actions started from either screen work on the same objects.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;

import app.session.ParentalControl;

import app.catalog.IptvRepository;

import app.browse.HomeSection;

import app.player.PlayerController;

import app.screens.NavigationHelper;

public final class ComposableRouteContent implements S2.p_2 {
    /**
     * Selects the branch in w: 0 for the content route, and any other value for the home route.
     */
    public final int variant;
    public final O_2 navController;
    public final IptvRepository repository;
    public final ParentalControl parentalStore;
    public final PlayerController state;
    public final Context context;

    public ComposableRouteContent(O_2 navController, IptvRepository repository, ParentalControl parentalControl, PlayerController playerController, Context context, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.repository = repository;
        this.parentalStore = parentalControl;
        this.state = playerController;
        this.context = context;
    }

    /**
     * Receives the destination scope, its back stack entry, the composer and the boxed changed
     * flags. The scope and entry are checked non-null before use, and both branches return Unit.
     */
    @Override
    public final Object w(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final int variantOne = 1;
        L.V_2 emptySlot = L.l_2.a;
        switch (variant) {
            case 0:
                o.h_2 composableScope = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry = (A1.m_2) entryArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // Installs the back handler with no route and no extra action, forwarding only the
                // changed-flag bits under mask 112; for changed = 127 that forwards 112.
                NavigationHelper.routeBackHandler(this.navController, navBackStackEntry, null, null, composer, intValue & 112, 12);
                composer.X(-1119108490);
                // The open callback captures four objects, so a change in any of them replaces the
                // cached one; the non-short-circuit | makes every h call run instead of stopping
                // at the first true.
                boolean openChanged = composer.h(this.state) | composer.h(this.context) | composer.h(this.repository) | composer.h(this.navController);
                PlayerController playerController = this.state;
                Context context = this.context;
                IptvRepository iptvRepository = this.repository;
                O_2 navController = this.navController;
                Object openSlot = composer.N();
                // Comparing against emptySlot catches a slot that has no stored value yet, so a
                // callback is still created even when nothing reports a change.
                if (openChanged || openSlot == emptySlot) {
                    openSlot = new ContentOpenLambda(0, navController, context, iptvRepository, playerController);
                    composer.h0(openSlot);
                }
                S2.t function8Lambda = (S2.t) openSlot;
                // Each X above is paired with one q(false), which closes the block around the
                // cached slot.
                composer.q(false);
                g4.d_2 pinConfig = ParentalControl.fourDigitPattern;
                // The content screen gets the repository, the parental store and the cached open
                // callback, so opening an item ends in ContentActions.openContent with the
                // captured objects.
                NavigationHelper.contentScreen(this.repository, this.parentalStore, function8Lambda, composer, 72);
                return unit;
            // Any variant other than 0 renders the home route.
            default:
                o.h_2 composableScope2 = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry2 = (A1.m_2) entryArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                NavigationHelper.routeBackHandler(this.navController, navBackStackEntry2, null, null, composer2, intValue2 & 112, 12);
                Object sectionResult;
                try {
                    // Reads the "section" string from the entry's arguments; a missing bundle or a
                    // missing key both fall back to "LIVE".
                    BaseBundle arguments = navBackStackEntry2.g();
                    String sectionName = arguments != null ? arguments.getString("section") : null;
                    if (sectionName == null) {
                        sectionName = "LIVE";
                    }
                    // valueOf throws for a name that matches no HomeSection constant, such as
                    // "live" in lower case, and the catch turns that into a wrapped result instead
                    // of letting the screen fail.
                    sectionResult = HomeSection.valueOf(sectionName);
                } catch (Throwable error) {
                    sectionResult = o0.c_2.v(error);
                }
                HomeSection fallbackSection = HomeSection.LIVE;
                // A result of type G2.l_2 selects LIVE; otherwise the parsed value is cast, so a
                // "SERIES" argument yields HomeSection.SERIES.
                boolean failed = sectionResult instanceof G2.l_2;
                HomeSection section = (HomeSection) (failed ? fallbackSection : sectionResult);
                composer2.X(-1119224458);
                boolean homeOpenChanged = composer2.h(this.state) | composer2.h(this.context) | composer2.h(this.repository) | composer2.h(this.navController);
                PlayerController playerController2 = this.state;
                Context context2 = this.context;
                IptvRepository iptvRepository2 = this.repository;
                O_2 navController2 = this.navController;
                Object homeOpenSlot = composer2.N();
                if (homeOpenChanged || homeOpenSlot == emptySlot) {
                    // Variant 1 of ContentOpenLambda runs the same openContent call as variant 0,
                    // with the same four captures.
                    homeOpenSlot = new ContentOpenLambda(variantOne, navController2, context2, iptvRepository2, playerController2);
                    composer2.h0(homeOpenSlot);
                }
                S2.t function8Lambda2 = (S2.t) homeOpenSlot;
                composer2.q(false);
                composer2.X(-1119218000);
                boolean clickChanged = composer2.h(this.state) | composer2.h(this.context) | composer2.h(this.repository) | composer2.h(this.navController);
                PlayerController playerController3 = this.state;
                Context context3 = this.context;
                IptvRepository iptvRepository3 = this.repository;
                O_2 navController3 = this.navController;
                Object clickSlot = composer2.N();
                if (clickChanged || clickSlot == emptySlot) {
                    // Built with variant 1 and the same four captures as the open callback, so it
                    // is rebuilt by the same four change checks.
                    clickSlot = new ListItemClickHandler(variantOne, navController3, context3, iptvRepository3, playerController3);
                    composer2.h0(clickSlot);
                }
                S2.n_2 function2Lambda = (S2.n_2) clickSlot;
                composer2.q(false);
                composer2.X(-1119206988);
                // Only navController is captured here, so only a change to it rebuilds
                // HomeNavLambda; the back and history slots below follow the same rule.
                boolean homeNavChanged = composer2.h(this.navController);
                O_2 navController4 = this.navController;
                Object homeNavSlot = composer2.N();
                if (homeNavChanged || homeNavSlot == emptySlot) {
                    homeNavSlot = new HomeNavLambda(navController4);
                    composer2.h0(homeNavSlot);
                }
                S2.p_2 function4Lambda = (S2.p_2) homeNavSlot;
                composer2.q(false);
                composer2.X(-1119199833);
                boolean backChanged = composer2.h(this.navController);
                O_2 navController5 = this.navController;
                Object backSlot = composer2.N();
                if (backChanged || backSlot == emptySlot) {
                    backSlot = new BackNavLambda(navController5);
                    composer2.h0(backSlot);
                }
                S2.o_2 function1Lambda = (S2.o_2) backSlot;
                composer2.q(false);
                composer2.X(-1119194152);
                boolean historyChanged = composer2.h(this.navController);
                O_2 navController6 = this.navController;
                Object historySlot = composer2.N();
                if (historyChanged || historySlot == emptySlot) {
                    // Variant 5 of NavigateToScreen falls to its default branch, which navigates to
                    // history.
                    historySlot = new NavigateToScreen(navController6, 5);
                    composer2.h0(historySlot);
                }
                S2.a_2 action = (S2.a_2) historySlot;
                composer2.q(false);
                composer2.X(-1119192120);
                // This action also captures the back stack entry, so a new entry rebuilds it even
                // when navController is unchanged.
                boolean entryChanged = composer2.h(this.navController) | composer2.h(navBackStackEntry2);
                O_2 navController7 = this.navController;
                A1.m_2 navBackStackEntry3 = navBackStackEntry2;
                Object entrySlot = composer2.N();
                if (entryChanged || entrySlot == emptySlot) {
                    entrySlot = new EntryNavigateAction(navController7, navBackStackEntry3, 3);
                    composer2.h0(entrySlot);
                }
                S2.a_2 action2 = (S2.a_2) entrySlot;
                composer2.q(false);
                g4.d_2 pinConfig2 = ParentalControl.fourDigitPattern;
                // The home screen receives all six callbacks and the resolved section, which is
                // LIVE whenever parsing failed.
                NavigationHelper.homeScreen(this.repository, this.parentalStore, function8Lambda2, function2Lambda, function4Lambda, function1Lambda, action, action2, section, composer2, 72);
                return unit;
        }
    }
}
