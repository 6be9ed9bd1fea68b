/*
 * Two destinations are chosen by constructor argument order: repository first gives variant 0, the
 * source panel screen, and navController first gives variant 1, the settings content screen. Each
 * branch builds one cached no-argument action bound to navController and stores it in a composer
 * slot, so later passes reuse it until an input changes. Variant 0 installs no back handler, while
 * variant 1 installs the standard one before drawing.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsContent;

import app.catalog.IptvRepository;

import app.screens.NavigationHelper;

import app.source.SourcePanel;

public final class SettingsRouteContent implements S2.p_2 {
    public final int variant;
    public final O_2 navController;
    public final IptvRepository repository;

    public SettingsRouteContent(O_2 navController, IptvRepository repository) {
        this.variant = 1;
        this.navController = navController;
        this.repository = repository;
    }

    public SettingsRouteContent(IptvRepository repository, O_2 navController) {
        this.variant = 0;
        this.repository = repository;
        this.navController = navController;
    }

    @Override
    public final Object w(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        L.V_2 emptySlot = L.l_2.a;
        IptvRepository iptvRepository = this.repository;
        O_2 navController = this.navController;
        switch (variant) {
            case 0:
                o.h_2 composableScope = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry = (A1.m_2) entryArg;
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // This branch labels the entry "it", a name used only in the message when the
                // check fails.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.X(-1119293778);
                boolean dashboardChanged = composer.h(navController);
                Object dashboardSlot = composer.N();
                if (dashboardChanged || dashboardSlot == emptySlot) {
                    // Variant 0 of NavigateToScreen sends the user to dashboard through l with a
                    // NavArgumentConfig(8).
                    dashboardSlot = new NavigateToScreen(navController, 0);
                    composer.h0(dashboardSlot);
                }
                S2.a_2 action = (S2.a_2) dashboardSlot;
                composer.q(false);
                // The source panel receives the repository and the dashboard action, with a flag
                // value of 8.
                SourcePanel.screen(iptvRepository, action, composer, 8);
                return unit;
            default:
                o.h_2 composableScope2 = (o.h_2) scopeArg;
                A1.m_2 navBackStackEntry2 = (A1.m_2) entryArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                // Same back handler call as the content route: no route, no action, and mask 112
                // on the flags.
                NavigationHelper.routeBackHandler(navController, navBackStackEntry2, null, null, composer2, intValue & 112, 12);
                composer2.X(-1119267096);
                boolean entryChanged = composer2.h(navController) | composer2.h(navBackStackEntry2);
                Object entrySlot = composer2.N();
                if (entryChanged || entrySlot == emptySlot) {
                    // EntryNavigateAction variant 0 captures the entry, so the slot is rebuilt
                    // when either the entry or navController changes.
                    entrySlot = new EntryNavigateAction(navController, navBackStackEntry2, 0);
                    composer2.h0(entrySlot);
                }
                S2.a_2 action2 = (S2.a_2) entrySlot;
                composer2.q(false);
                SettingsContent.screen(iptvRepository, action2, composer2, 8);
                return unit;
        }
    }
}
