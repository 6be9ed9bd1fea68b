/*
 * Builds the content of two routes from one class: the dashboard's HomeScreen and a settings
 * column of four ActionButtons. Each pass first makes or reuses a focus requester and a
 * LogoutAction, then branches on variant. The navigation lambdas are rebuilt only when composer.h
 * reports a changed navController or when the stored value is still the empty marker. After either
 * branch, both variants hand the same focus requester to a DelayedCallbackRunner.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.V_2;
import L.b0_2;
import L.p_2;

import app.catalog.IptvRepository;

import app.components.ActionButtonKt;

import app.home.HomeScreen;

import app.session.ParentalControl;

/**
 * The dashboard (variant 0, constructor taking the repository first) and the settings menu
 * (variant 1, constructor taking the navController first). Both start with the focus on their first
 * button.
 */
public final class DashboardRouteContent implements S2.p_2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; it picks the branch in w and is also
     * passed on to LogoutAction.
     */
    public final int variant;
    public final IptvRepository repository;
    public final O_2 navController;
    public final ParentalControl parentalControl;
    public final n4.d_2 scope;
    /** The "logout in progress" flag LogoutAction hands to ContentActions.logoutSafely. */
    public final b0_2 state;

    public DashboardRouteContent(IptvRepository repository, O_2 navController, ParentalControl parentalControl, n4.d_2 scope, b0_2 state) {
        this.variant = 0;
        this.repository = repository;
        this.navController = navController;
        this.parentalControl = parentalControl;
        this.scope = scope;
        this.state = state;
    }

    public DashboardRouteContent(O_2 navController, ParentalControl parentalControl, n4.d_2 scope, IptvRepository repository, b0_2 state) {
        this.variant = 1;
        this.navController = navController;
        this.parentalControl = parentalControl;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object w(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o.h_2 composableScope = (o.h_2) scopeArg;
        A1.m_2 entry = (A1.m_2) entryArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Each value read from composer.N() is compared with this marker; on a match a new object
        // is built and stored with h0, otherwise the read one is reused.
        V_2 empty = L.l_2.a;
        O_2 navController = this.navController;
        composer.X(-1532480297);
        // No input is checked here, so once stored, the requester is rebuilt only if the read
        // returns the marker again.
        Object focusRequester = composer.N();
        if (focusRequester == empty) {
            focusRequester = new c0.o_2();
            composer.h0(focusRequester);
        }
        composer.q(false);
        // The logout action: variant 0 is the dashboard's footer, variant 1 the settings entry.
        composer.X(-1532474116);
        // Bitwise | rather than || makes every composer.h and composer.f call run on each pass,
        // whatever the earlier ones return; the state goes through f while the other four go
        // through h.
        boolean logoutChanged = composer.h(this.parentalControl) | composer.h(this.scope) | composer.f(this.state) | composer.h(this.repository) | composer.h(navController);
        Object logout = composer.N();
        if (logoutChanged || logout == empty) {
            // The new action captures all five inputs that logoutChanged checks, plus variant.
            logout = new LogoutAction(this.parentalControl, this.scope, this.state, this.repository, navController, this.variant);
            composer.h0(logout);
        }
        composer.q(false);
        // Any variant other than 0 falls to default; since the constructors set only 0 or 1, value
        // 1 gets the settings layout.
        switch (this.variant) {
            case 0: {
                composer.X(-1532460873);
                // A single navChanged result guards both lambdas, so a new navController rebuilds
                // onSection and onSettings together.
                boolean navChanged = composer.h(navController);
                Object onSection = composer.N();
                if (navChanged || onSection == empty) {
                    // Variant 1 takes a HomeSection and opens "home/" + its name.
                    onSection = new NavigateAction(navController, 1);
                    composer.h0(onSection);
                }
                Object onSettings = composer.N();
                if (navChanged || onSettings == empty) {
                    onSettings = new NavigateToScreen(navController, 2);
                    composer.h0(onSettings);
                }
                composer.q(false);
                // HomeScreen gets logout, the focus requester, onSection and onSettings, and
                // s(composer, 0) draws it in place.
                new HomeScreen((S2.a_2) logout, (c0.o_2) focusRequester, (Function1) onSection, (S2.a_2) onSettings).s(composer, 0);
                break;
            }
            default: {
                X.l_2 modifier = X.l_2.a;
                X.o_2 screenModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 40);
                v.w_2 screenPolicy = v.u_2.a(v.h_2.c, X.b_2.q, composer, 0);
                L.m0_2 screenLocals = composer.m();
                X.o_2 screenMaterialized = X.a_2.c(composer, screenModifier);
                w0.k_2 nodeFactory = w0.f_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, w0.f_2.e, screenPolicy);
                L.d_2.Z(composer, w0.f_2.d, screenLocals);
                L.d_2.Z(composer, w0.f_2.c, screenMaterialized);
                H1.v_2.b("Configura\u00e7\u00f5es", null, e0.v_2.c, a.a_2.R(28), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 22));
                // The buttons' column carries the focus requester: requestFocus lands on its first button.
                X.o_2 buttonsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 320), (c0.o_2) focusRequester);
                v.w_2 buttonsPolicy = v.u_2.a(new v.e_2(12), X.b_2.q, composer, 6);
                L.m0_2 buttonsLocals = composer.m();
                X.o_2 buttonsMaterialized = X.a_2.c(composer, buttonsModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, w0.f_2.e, buttonsPolicy);
                L.d_2.Z(composer, w0.f_2.d, buttonsLocals);
                L.d_2.Z(composer, w0.f_2.c, buttonsMaterialized);
                composer.X(-1532391521);
                // As in variant 0, one navChanged result guards all three navigation lambdas, each
                // a NavigateToScreen with its own index: 3 for Atualizar, 4 for Parental and 1 for
                // Histórico.
                boolean navChanged = composer.h(navController);
                Object onUpdate = composer.N();
                if (navChanged || onUpdate == empty) {
                    onUpdate = new NavigateToScreen(navController, 3);
                    composer.h0(onUpdate);
                }
                Object onParental = composer.N();
                if (navChanged || onParental == empty) {
                    onParental = new NavigateToScreen(navController, 4);
                    composer.h0(onParental);
                }
                Object onHistory = composer.N();
                if (navChanged || onHistory == empty) {
                    onHistory = new NavigateToScreen(navController, 1);
                    composer.h0(onHistory);
                }
                composer.q(false);
                // The buttons are emitted in this order, so Atualizar is the first one in the
                // focused column. Only Sair is destructive and takes the error colours, and it
                // runs the shared logout action.
                ActionButtonKt.ActionButton("Atualizar", false, false, (S2.a_2) onUpdate, composer, 54, 0);
                ActionButtonKt.ActionButton("Parental", false, false, (S2.a_2) onParental, composer, 54, 0);
                ActionButtonKt.ActionButton("Hist\u00f3rico", false, false, (S2.a_2) onHistory, composer, 54, 0);
                ActionButtonKt.ActionButton("Sair", false, true, (S2.a_2) logout, composer, 3510, 0);
                // Closes the buttons' column, then the screen's.
                composer.q(true);
                composer.q(true);
                break;
            }
        }
        // Both branches reach this call with the same focusRequester, and the key Unit.INSTANCE
        // stays equal on every pass.
        L.d_2.f(composer, new app.player.DelayedCallbackRunner((c0.o_2) focusRequester), Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
