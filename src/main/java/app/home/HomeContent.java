/*
 * Draws the home menu inside a width-aware box: a column with a logo, a row of five menu cards and
 * a footer button, then two small text lines placed against the outer box. Sizes switch on whether
 * the available width is under 540. The first four cards share the onNavigate callback, each
 * through a NavigateAction with its own index that is kept between calls unless f reports a
 * change. The last card calls onSettingsClick directly. Three card icons are built from fixed path
 * data on first use and kept in static fields, and HomeScreen creates this class for its home
 * case.
 */
package app.home;

import L.V_2;
import L.m0_2;
import L.n0_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import S2.o_2;

import kotlin.jvm.internal.Intrinsics;

import V3.Z_2;

import X2.F_2;

import androidx.compose.foundation.layout.FillElement;

import brand.LogoKt;

import e0.U_2;
import e0.q_2;
import e0.v_2;

import java.util.ArrayList;

import k0.G;

import menu.MenuCardKt;

import theme.Colors;

import app.playback.s_2;

import v.I_2;
import v.J_2;
import v.K_2;
import v.t;
import v.u_2;
import v.w_2;

/**
 * Holds the four callbacks given at construction; h reads them on every call, so changing a
 * callback needs a new instance.
 */
public final class HomeContent implements o_2 {
    public final S2.a_2 onFooterButtonClick;
    /**
     * Attached only to the first card's modifier, so that card is the only one tied to this
     * requester.
     */
    public final c0.o_2 focusRequester;
    /**
     * Shared by the first four cards; each card wraps it in a NavigateAction with a different
     * index from 0 to 3.
     */
    public final Function1 onNavigate;
    public final S2.a_2 onSettingsClick;

    public HomeContent(S2.a_2 onFooterButtonClick, c0.o_2 focusRequester, Function1 onNavigate, S2.a_2 onSettingsClick) {
        this.onFooterButtonClick = onFooterButtonClick;
        this.focusRequester = focusRequester;
        this.onNavigate = onNavigate;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t boxScope = (t) obj;
        p_2 helperFunction = (p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If neither the 2 nor the 4 bit of i is set, 4 or 2 is added depending on f(boxScope).
        // The result masked by 19 must equal 18, and E() must also be true, before S() replaces
        // the layout. Example: i = 16 with f false gives 18, 18 & 19 = 18, so E() decides. i = 0
        // with f false gives 2, which fails, so the layout is emitted.
        if ((((i & 6) == 0 ? i | (helperFunction.f(boxScope) ? 4 : 2) : i) & 19) == 18 && helperFunction.E()) {
            helperFunction.S();
        } else {
            // Compact layout when the available width is below 540
            final int maxWidth = Float.compare(boxScope.a(), 540) < 0 ? 1 : 0;
            X.l_2 modifier = X.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The value 24 is reused in several places: the column modifier's second argument, the
            // compact spacer under the logo and the offset of both text lines.
            float dp = 24;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 42, dp);
            X.e_2 centerAlignment = X.b_2.r;
            w_2 columnMeasure = u_2.a(v.h_2.d, centerAlignment, helperFunction, 54);
            // P is read before the node is opened and compared with N() afterward, so the key hash
            // is written only when it is needed.
            int compositeKeyHash = helperFunction.P;
            m0_2 columnDensity = helperFunction.m();
            X.o_2 columnNode = X.a_2.c(helperFunction, columnModifier);
            w0.g_2.e.getClass();
            w0.k_2 factory = w0.f_2.b;
            // b0 opens the column node. On insertion (O true) a new node is made from factory,
            // otherwise k0 is called. The Z calls that follow pass the measure policy, local map,
            // key hash and modifier, and the column stays open until the q(true) that follows the
            // footer button.
            helperFunction.b0();
            if (helperFunction.O) {
                helperFunction.l(factory);
            } else {
                helperFunction.k0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(helperFunction, setMeasurePolicy, columnMeasure);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.Z(helperFunction, setLocalMap, columnDensity);
            w0.e_2 set = w0.f_2.f;
            // The key hash is written only when inserting or when N() differs from P, so an
            // unchanged hash costs no write.
            if (helperFunction.O || !Intrinsics.areEqual(helperFunction.N(), compositeKeyHash)) {
                Z_2.B(compositeKeyHash, helperFunction, compositeKeyHash, set);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(helperFunction, setModifier, columnNode);
            // Logo size follows maxWidth: 65 when compact (for example, width 400) and 86
            // otherwise (for example, width 600).
            LogoKt.Logo(maxWidth != 0 ? 65 : 86, 0, helperFunction, null);
            // Spacer between the logo and the cards: 24 when compact, 40 otherwise.
            v.b_2.b(helperFunction, androidx.compose.foundation.layout.c_2.d(modifier, maxWidth != 0 ? dp : 40));
            X.o_2 rowHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The row is opened with the same node sequence as the column and reuses the same
            // factory and setter values. It stays open until the q(true) after the settings card.
            J_2 rowMeasure2 = I_2.a(new v.e_2(14), X.b_2.o, helperFunction, 6);
            int compositeKeyHash2 = helperFunction.P;
            m0_2 rowDensity = helperFunction.m();
            X.o_2 rowNode = X.a_2.c(helperFunction, rowHeight);
            helperFunction.b0();
            if (helperFunction.O) {
                helperFunction.l(factory);
            } else {
                helperFunction.k0();
            }
            L.d_2.Z(helperFunction, setMeasurePolicy, rowMeasure2);
            L.d_2.Z(helperFunction, setLocalMap, rowDensity);
            if (helperFunction.O || !Intrinsics.areEqual(helperFunction.N(), compositeKeyHash2)) {
                Z_2.B(compositeKeyHash2, helperFunction, compositeKeyHash2, set);
            }
            L.d_2.Z(helperFunction, setModifier, rowNode);
            K_2 row2 = K_2.a;
            // Built only when the static field is null. The path commands fill the builder, and
            // the result of b() is stored back, so every later call reuses the same icon object
            // instead of replaying the path.
            k0.f_2 liveTvIconCache = a.a_2.a;
            if (liveTvIconCache == null) {
                k0.e_2 b = new k0.e_2("Rounded.LiveTv", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = G.a;
                U_2 fill = new U_2(v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(10.5f, 17.15f);
                path.q(3.98f, -2.28f);
                path.m(0.67f, -0.38f, 0.67f, -1.35f, 0f, -1.74f);
                path.q(-3.98f, -2.28f);
                path.m(-0.67f, -0.38f, -1.5f, 0.11f, -1.5f, 0.87f);
                path.w(4.55f);
                path.m(0f, 0.77f, 0.83f, 1.26f, 1.5f, 0.88f);
                path.k();
                path.r(21f, 6f);
                path.o(-7.59f);
                path.q(2.94f, -2.94f);
                path.m(0.2f, -0.2f, 0.2f, -0.51f, 0f, -0.71f);
                path.s(-0.51f, -0.2f, -0.71f, 0f);
                path.p(12f, 5.99f);
                path.p(8.36f, 2.35f);
                path.m(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0f);
                path.s(-0.2f, 0.51f, 0f, 0.71f);
                path.p(10.59f, 6f);
                path.p(3f, 6f);
                path.m(-1.1f, 0f, -2f, 0.89f, -2f, 2f);
                path.w(12f);
                path.m(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.o(18f);
                path.m(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.p(23f, 8f);
                path.m(0f, -1.11f, -0.9f, -2f, -2f, -2f);
                path.k();
                path.r(20f, 20f);
                path.p(4f, 20f);
                path.m(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                path.p(3f, 9f);
                path.m(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                path.o(16f);
                path.m(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                path.w(10f);
                path.m(0f, 0.55f, -0.45f, 1f, -1f, 1f);
                path.k();
                k0.e_2.a(b, path.f, fill);
                liveTvIconCache = b.b();
                a.a_2.a = liveTvIconCache;
            }
            // All five cards get the same s_2.w(row2, 1.0f) modifier, so they are sized by one
            // rule. Only this first card is also wrapped with focusRequester.
            X.o_2 modifier2 = androidx.compose.ui.focus.a_2.a(s_2.w(row2, 1.0f), focusRequester);
            // Each card's callback step is bracketed by X(key) and q(false), and every card uses a
            // distinct key.
            helperFunction.X(1634627578);
            Function1 tag = this.onNavigate;
            boolean changed = helperFunction.f(tag);
            Object nativeObj = helperFunction.N();
            V_2 emptySlot = L.l_2.a;
            // A new NavigateAction is made only when f(tag) reports a change or the slot holds the
            // empty marker L.l_2.a, as on the first call. Otherwise the stored instance is reused,
            // which keeps the card's click callback the same object.
            if (changed || nativeObj == emptySlot) {
                // Index 0 identifies the live TV card to onNavigate.
                nativeObj = new NavigateAction(tag, 0);
                helperFunction.h0(nativeObj);
            }
            S2.a_2 onClick = (S2.a_2) nativeObj;
            helperFunction.q(false);
            MenuCardKt.MenuCard(liveTvIconCache, "TV ao Vivo", modifier2, onClick, helperFunction, 48);
            // Same build-once rule as the first icon, but cached in z4.d_2.b.
            k0.f_2 movieIconCache = z4.d_2.b;
            if (movieIconCache == null) {
                k0.e_2 b = new k0.e_2("Rounded.Movie", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = G.a;
                U_2 fill = new U_2(v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(18f, 4f);
                path.q(1.82f, 3.64f);
                path.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                path.o(-1.98f);
                path.m(-0.38f, 0f, -0.73f, -0.21f, -0.89f, -0.55f);
                path.p(15f, 4f);
                path.o(-2f);
                path.q(1.82f, 3.64f);
                path.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                path.o(-1.98f);
                path.m(-0.38f, 0f, -0.73f, -0.21f, -0.89f, -0.55f);
                path.p(10f, 4f);
                path.n(8f);
                path.q(1.82f, 3.64f);
                path.m(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                path.n(7.62f);
                path.m(-0.38f, 0f, -0.73f, -0.21f, -0.9f, -0.55f);
                path.p(5f, 4f);
                path.n(4f);
                path.m(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                path.w(12f);
                path.m(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.o(16f);
                path.m(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.v(5f);
                path.m(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                path.o(-3f);
                path.k();
                k0.e_2.a(b, path.f, fill);
                movieIconCache = b.b();
                z4.d_2.b = movieIconCache;
            }
            X.o_2 movieModifier = s_2.w(row2, 1.0f);
            helperFunction.X(1634631356);
            boolean changed2 = helperFunction.f(tag);
            Object nativeObj2 = helperFunction.N();
            if (changed2 || nativeObj2 == emptySlot) {
                // Index 1 identifies the movie card.
                nativeObj2 = new NavigateAction(tag, 1);
                helperFunction.h0(nativeObj2);
            }
            S2.a_2 movieNav = (S2.a_2) nativeObj2;
            helperFunction.q(false);
            MenuCardKt.MenuCard(movieIconCache, "Filmes", movieModifier, movieNav, helperFunction, 48);
            // Cached in a.a_2.c, another field of the holder used for the first icon.
            k0.f_2 tvIconCache = a.a_2.c;
            if (tvIconCache == null) {
                k0.e_2 b = new k0.e_2("Rounded.VideoLibrary", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = G.a;
                U_2 fill = new U_2(v_2.b);
                n0_2 path = new n0_2(4, false);
                path.r(3f, 6f);
                path.m(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                path.w(13f);
                path.m(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.o(13f);
                path.m(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                path.s(-0.45f, -1f, -1f, -1f);
                path.p(5f, 20f);
                path.m(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                path.p(4f, 7f);
                path.m(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                path.k();
                path.r(20f, 2f);
                path.p(8f, 2f);
                path.m(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                path.w(12f);
                path.m(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.o(12f);
                path.m(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.p(22f, 4f);
                path.m(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                path.k();
                path.r(12f, 14.5f);
                path.w(-9f);
                path.q(5.47f, 4.1f);
                path.m(0.27f, 0.2f, 0.27f, 0.6f, 0f, 0.8f);
                path.p(12f, 14.5f);
                path.k();
                k0.e_2.a(b, path.f, fill);
                tvIconCache = b.b();
                a.a_2.c = tvIconCache;
            }
            X.o_2 seriesModifier = s_2.w(row2, 1.0f);
            helperFunction.X(1634635420);
            boolean changed3 = helperFunction.f(tag);
            Object nativeObj3 = helperFunction.N();
            if (changed3 || nativeObj3 == emptySlot) {
                // Index 2 identifies the series card.
                nativeObj3 = new NavigateAction(tag, 2);
                helperFunction.h0(nativeObj3);
            }
            S2.a_2 onClick2 = (S2.a_2) nativeObj3;
            helperFunction.q(false);
            MenuCardKt.MenuCard(tvIconCache, "S\u00e9ries", seriesModifier, onClick2, helperFunction, 48);
            // Fetched from V2.a_2.x() on every call, so no null check or path building happens
            // here.
            k0.f_2 continueIcon = V2.a_2.x();
            X.o_2 continueModifier = s_2.w(row2, 1.0f);
            helperFunction.X(1634639486);
            boolean changed4 = helperFunction.f(tag);
            Object nativeObj4 = helperFunction.N();
            if (changed4 || nativeObj4 == emptySlot) {
                // Index 3 identifies the continue card, the last of the four that go through
                // onNavigate.
                nativeObj4 = new NavigateAction(tag, 3);
                helperFunction.h0(nativeObj4);
            }
            S2.a_2 continueNav = (S2.a_2) nativeObj4;
            helperFunction.q(false);
            MenuCardKt.MenuCard(continueIcon, "Continuar", continueModifier, continueNav, helperFunction, 48);
            k0.f_2 settingsIconCache = o0.c_2.c;
            if (settingsIconCache == null) {
                k0.e_2 imageVectorBuilderSafe = new k0.e_2("Rounded.Settings", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                int fillType = G.a;
                U_2 fill = new U_2(v_2.b);
                n0_2 listHolder = new n0_2(4, false);
                listHolder.r(19.5F, 12F);
                listHolder.m(0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                listHolder.q(1.86F, -1.41F);
                listHolder.m(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                listHolder.q(-1.87F, -3.23F);
                listHolder.m(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                listHolder.q(-2.15F, 0.91F);
                listHolder.m(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                listHolder.q(-0.29F, -2.31F);
                listHolder.l(14.8F, 2.38F, 14.37F, 2F, 13.87F, 2F);
                listHolder.o(-3.73F);
                listHolder.l(9.63F, 2F, 9.2F, 2.38F, 9.14F, 2.88F);
                listHolder.p(8.85F, 5.19F);
                listHolder.m(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                listHolder.p(5.53F, 4.96F);
                listHolder.m(-0.46F, -0.2F, -1F, -0.02F, -1.25F, 0.42F);
                listHolder.p(2.41F, 8.62F);
                listHolder.m(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                listHolder.q(1.86F, 1.41F);
                listHolder.l(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12F);
                listHolder.s(0.01F, 0.45F, 0.03F, 0.68F);
                listHolder.q(-1.86F, 1.41F);
                listHolder.m(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                listHolder.q(1.87F, 3.23F);
                listHolder.m(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                listHolder.q(2.15F, -0.91F);
                listHolder.m(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                listHolder.q(0.29F, 2.31F);
                listHolder.l(9.2F, 21.62F, 9.63F, 22F, 10.13F, 22F);
                listHolder.o(3.73F);
                listHolder.m(0.5F, 0F, 0.93F, -0.38F, 0.99F, -0.88F);
                listHolder.q(0.29F, -2.31F);
                listHolder.m(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                listHolder.q(2.15F, 0.91F);
                listHolder.m(0.46F, 0.2F, 1F, 0.02F, 1.25F, -0.42F);
                listHolder.q(1.87F, -3.23F);
                listHolder.m(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                listHolder.q(-1.86F, -1.41F);
                listHolder.l(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12F);
                listHolder.k();
                listHolder.r(12.04F, 15.5F);
                listHolder.m(-1.93F, 0F, -3.5F, -1.57F, -3.5F, -3.5F);
                listHolder.s(1.57F, -3.5F, 3.5F, -3.5F);
                listHolder.s(3.5F, 1.57F, 3.5F, 3.5F);
                ArrayList nodes = listHolder.f;
                // This one segment is appended straight to the builder's node list as a k0.p_2
                // before k(). The same list is then handed to the vector builder.
                nodes.add(new k0.p_2(13.97F, 15.5F, 12.04F, 15.5F));
                listHolder.k();
                k0.e_2.a(imageVectorBuilderSafe, nodes, fill);
                settingsIconCache = imageVectorBuilderSafe.b();
                o0.c_2.c = settingsIconCache;
            }
            // The fifth card skips the remember step: onSettingsClick is passed as is, without a
            // NavigateAction.
            MenuCardKt.MenuCard(settingsIconCache, "Configura\u00e7\u00f5es", s_2.w(row2, 1.0F), this.onSettingsClick, helperFunction, 48);
            // Closes the row, so the spacer and button below go into the column.
            helperFunction.q(true);
            // Spacer above the footer button: 34 when compact, 54 otherwise.
            v.b_2.b(helperFunction, androidx.compose.foundation.layout.c_2.d(modifier, maxWidth != 0 ? 34 : 54));
            long buttonColor = Colors.primary;
            long contentColor = v_2.c;
            // The colors are built inside their own X/q(false) bracket. The content color fills
            // both the second and third slots, and the last slot takes a color made from a fixed
            // constant.
            helperFunction.X(1050860199);
            long disabledContentColor = q_2.d(4278519565L);
            E2.g_2 buttonColors = new E2.g_2(buttonColor, contentColor, contentColor, disabledContentColor);
            helperFunction.q(false);
            T.c_2 buttonContent = HomeLambdas.buttonContent;
            // The footer button runs onFooterButtonClick and shows the fixed
            // HomeLambdas.buttonContent.
            F_2.a(onFooterButtonClick, null, false, buttonColors, null, null, buttonContent, helperFunction, 1572864, 54);
            // Closes the column. The two text lines below are placed through the outer box scope,
            // not inside the column.
            helperFunction.q(true);
            long textColor = Colors.secondaryText;
            long fontSize = a.a_2.R(11);
            X.g_2 versionAlignment = X.b_2.l;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Both text lines use boxScopeInstance.a with different alignments but the same 24
            // offset, so they sit at separate spots in the box.
            H1.v_2.b("Stream Hub  \u2022  1.0.3", androidx.compose.foundation.layout.a_2.g(boxScopeInstance.a(modifier, versionAlignment), dp), textColor, fontSize,
                    null, 0L, 0L, 0, false, 0, 0, null, null, helperFunction, 3072, 0, 131056);
            long fontSize2 = a.a_2.R(11);
            H1.v_2.b("streamhub.example", androidx.compose.foundation.layout.a_2.g(boxScopeInstance.a(modifier, X.b_2.n), dp), textColor, fontSize2, null, 0L,
                    0L, 0, false, 0, 0, null, null, helperFunction, 3078, 0, 131056);
        }
        // Both branches reach this line and return Unit.
        return Unit.INSTANCE;
    }
}
