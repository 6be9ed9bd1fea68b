/*
 * Draws the series detail screen through the composer passed to s. An outer column holds a row and
 * whatever follows it: the row has the cover, or a glyph when there is none, next to a text column
 * of title, action buttons, meta line and plot. Below the row come an optional season label and
 * one of five bodies picked from SeriesDetailUiState: a loading message, an error or empty message
 * with a load reference, or two SourceReader.row calls built from HistoryLambda and
 * SeriesPageContent. The lambdas are stored in the composer and rebuilt only when one of the
 * values they capture reports a change.
 */
package app.episodes;

import H1.v_2;
import app.browse.NoArgumentFunctionReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import L.V_2;
import L.b0_2;
import L.m0_2;
import L.p_2;

import M1.s_2;

import S2.n_2;

import V3.Z_2;

import X.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.browse.SeriesPageContent;
import app.common.MessageViews;
import app.components.ItemActions;
import app.components.SourceReader;
import app.catalog.IptvRepository;
import app.session.HistoryLambda;
import app.theme.AppColors;

import com.jalveno.tv.data.remote.dto.SeriesInfo;

import app.playback.H_2;

import v.I_2;
import v.J_2;
import v.K_2;
import v.u_2;
import v.w_2;

/**
 * Each constructor argument is held as a final field, and the b0_2 values are read through
 * getValue each time s runs rather than once at construction.
 */
public final class SeriesDetailScreen implements n_2 {
    public final SeriesEpisodesViewModel viewModel;
    public final SeriesInfo seriesInfo;
    public final b0_2 uiState;
    public final IptvRepository navigator;
    public final String seriesId;
    public final String seriesTitle;
    public final b0_2 selectedSeasonState;
    public final b0_2 watchedState;
    public final b0_2 pendingState;
    public final n4.d_2 repository;
    public final n_2 content;

    public SeriesDetailScreen(SeriesEpisodesViewModel viewModel, SeriesInfo seriesInfo, b0_2 uiState, IptvRepository navigator, String seriesId, String seriesTitle, b0_2 selectedSeasonState, b0_2 watchedState, b0_2 pendingState, n4.d_2 repository, n_2 content) {
        this.viewModel = viewModel;
        this.seriesInfo = seriesInfo;
        this.uiState = uiState;
        this.navigator = navigator;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.selectedSeasonState = selectedSeasonState;
        this.watchedState = watchedState;
        this.pendingState = pendingState;
        this.repository = repository;
        this.content = content;
    }

    @Override
    public final Object s(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // When the low two bits of changed equal 2 and composer.E() returns true, the whole body
        // is bypassed and only composer.S() runs in the else branch; any other bit pattern, or a
        // false E(), draws everything.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            X.l_2 modifier = X.l_2.a;
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
            o_2 modifier3 = androidx.compose.foundation.layout.a_2.g(modifier2, 32);
            v.a_2 horizontalArrangement = v.h_2.c;
            X.e_2 horizontalAlignment = X.b_2.q;
            w_2 verticalArrangement = u_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
            // composer.P is read before the node opens so that Z_2.B can be called with it when
            // composer.O is set or composer.N() no longer equals it; the same read-then-compare
            // steps repeat for every node below, with i2 to i5 and i12.
            int i = composer.P;
            m0_2 density = composer.m();
            o_2 modifier4 = X.a_2.c(composer, modifier3);
            w0.g_2.e.getClass();
            w0.k_2 uiNode = w0.f_2.b;
            // Every composer.b0() here is paired with a later composer.q(true), and every
            // composer.X key with a later composer.q(false), nesting in reverse order of opening,
            // so each branch must end with the calls that match what it opened.
            composer.b0();
            // composer.O picks between composer.l(uiNode) and composer.k0() for this node, and the
            // same choice recurs for each node opened below.
            if (composer.O) {
                composer.l(uiNode);
            } else {
                composer.k0();
            }
            w0.e_2 setMeasureBlock = w0.f_2.e;
            L.d_2.Z(composer, setMeasureBlock, verticalArrangement);
            L.d_2.Z(composer, w0.f_2.d, density);
            w0.e_2 setMeasureBlock2 = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                Z_2.B(i, composer, i, setMeasureBlock2);
            }
            w0.e_2 setMeasureBlock3 = w0.f_2.c;
            L.d_2.Z(composer, setMeasureBlock3, modifier4);
            o_2 modifier5 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            v.a_2 horizontalArrangement2 = v.h_2.a;
            X.f_2 verticalAlignment = X.b_2.o;
            J_2 horizontalAlignment2 = I_2.a(horizontalArrangement2, verticalAlignment, composer, 0);
            int i2 = composer.P;
            m0_2 density2 = composer.m();
            o_2 modifier6 = X.a_2.c(composer, modifier5);
            composer.b0();
            if (composer.O) {
                composer.l(uiNode);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasureBlock, horizontalAlignment2);
            L.d_2.Z(composer, w0.f_2.d, density2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                Z_2.B(i2, composer, i2, setMeasureBlock2);
            }
            L.d_2.Z(composer, setMeasureBlock3, modifier6);
            K_2 rowScope = K_2.a;
            SeriesInfo seriesInfo = this.seriesInfo;
            // seriesInfo may be null, so cover2 and every later value read from seriesInfo fall
            // back to null instead of throwing.
            String cover2 = seriesInfo != null ? seriesInfo.getCover() : null;
            b0_2 uiState = this.uiState;
            // A missing cover, or one that isBlank holds for, gets a fixed glyph instead of an
            // image. The box is 150 by 220, the same size as the image branch, so the text column
            // starts at the same offset either way.
            if (cover2 == null || StringsKt.isBlank(cover2)) {
                composer.X(-1546171618);
                o_2 modifier7 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, 150), 220);
                H_2 boxPolicy = v.n_2.e(X.b_2.j, false);
                int i3 = composer.P;
                m0_2 density3 = composer.m();
                o_2 modifier8 = X.a_2.c(composer, modifier7);
                composer.b0();
                if (composer.O) {
                    composer.l(uiNode);
                } else {
                    composer.k0();
                }
                w0.e_2 setMeasureBlock4 = w0.f_2.e;
                L.d_2.Z(composer, setMeasureBlock4, boxPolicy);
                w0.e_2 setMeasureBlock5 = w0.f_2.d;
                L.d_2.Z(composer, setMeasureBlock5, density3);
                w0.e_2 setCurrentCompositeKeyHash = w0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i3))) {
                    Z_2.B(i3, composer, i3, setCurrentCompositeKeyHash);
                }
                w0.e_2 setMeasureBlock6 = w0.f_2.c;
                L.d_2.Z(composer, setMeasureBlock6, modifier8);
                v_2.b("\ud83d\udcfa", null, 0L, a.a_2.R(50), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.q(true);
                composer.q(false);
            } else {
                o_2 modifier9 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, 150), 220);
                composer.X(-1546325812);
                // Here cover2 is non-null and isBlank does not hold for it; it goes to s_2.b
                // together with the title taken from uiState.
                s_2.b(cover2, ((SeriesDetailUiState) uiState.getValue()).title, modifier9, null, composer, 384, 4088);
                composer.q(false);
            }
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 24));
            o_2 modifier10 = u0.s_2.w(rowScope, 1.0f);
            w_2 horizontalAlignment4 = u_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            m0_2 density4 = composer.m();
            o_2 modifier11 = X.a_2.c(composer, modifier10);
            composer.b0();
            if (composer.O) {
                composer.l(uiNode);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasureBlock, horizontalAlignment4);
            L.d_2.Z(composer, w0.f_2.d, density4);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i4))) {
                Z_2.B(i4, composer, i4, setMeasureBlock2);
            }
            L.d_2.Z(composer, setMeasureBlock3, modifier11);
            X.f_2 verticalAlignment2 = X.b_2.p;
            v.e_2 arrangement = new v.e_2(12);
            J_2 boxPolicy2 = I_2.a(arrangement, verticalAlignment2, composer, 54);
            int i5 = composer.P;
            m0_2 density5 = composer.m();
            o_2 modifier12 = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(uiNode);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasureBlock, boxPolicy2);
            L.d_2.Z(composer, w0.f_2.d, density5);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i5))) {
                Z_2.B(i5, composer, i5, setMeasureBlock2);
            }
            L.d_2.Z(composer, setMeasureBlock3, modifier12);
            // The title comes from uiState, not seriesInfo, so it is drawn even while seriesInfo
            // is null.
            v_2.b(((SeriesDetailUiState) uiState.getValue()).title, u0.s_2.w(rowScope, 1.0f), e0.v_2.c, a.a_2.R(26), K0.k_2.m, 0L, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
            String str = ((SeriesDetailUiState) uiState.getValue()).title;
            SeriesInfo seriesInfo2 = this.seriesInfo;
            String cover3 = seriesInfo2 != null ? seriesInfo2.getCover() : null;
            // A null cover is replaced before the call, so actionButtons is never given null for
            // the cover argument.
            if (cover3 == null) {
                cover3 = "";
            }
            ItemActions.actionButtons(this.navigator, "series", this.seriesId, str, cover3, null, this.seriesTitle, composer, 48, 32);
            composer.q(true);
            String releaseDate = this.seriesInfo != null ? this.seriesInfo.getReleaseDate() : null;
            // Release date, genre and rating each become null when absent or when isBlank holds
            // for them, so each part is handled the same way before the join.
            if (releaseDate == null || StringsKt.isBlank(releaseDate)) {
                releaseDate = null;
            }
            String genre = this.seriesInfo != null ? this.seriesInfo.getGenre() : null;
            if (genre == null || StringsKt.isBlank(genre)) {
                genre = null;
            }
            String rating = this.seriesInfo != null ? this.seriesInfo.getRating() : null;
            if (rating == null || StringsKt.isBlank(rating)) {
                rating = null;
            }
            // The star is added only after the blank check, so a blank rating never leaves a lone
            // star; rating "8.1" becomes "★ 8.1".
            if (rating != null) {
                rating = "\u2605 ".concat(rating);
            }
            // listOfNotNull drops the null parts, and the rest are joined with two spaces, a
            // middle dot and two spaces, with limit -1 meaning no truncation. Release date "2019",
            // a blank genre and rating "8.1" give "2019  ·  ★ 8.1"; three null parts give an empty
            // string.
            String metaLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{releaseDate, genre, rating}), "  \u00b7  ", "", "", -1, "...", null);
            composer.X(161675945);
            // The meta line and the 6 of space above it appear only when isBlank does not hold
            // for the joined text.
            if (!StringsKt.isBlank(metaLine)) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                v_2.b(metaLine, null, AppColors.metaText, a.a_2.R(13), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.q(false);
            composer.X(161683107);
            String seriesPlot = this.seriesInfo != null ? this.seriesInfo.getPlot() : null;
            // The plot block, with 10 of space above it, is drawn only for a non-null plot that
            // isBlank does not hold for.
            if (seriesPlot != null && !StringsKt.isBlank(seriesPlot)) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                SeriesInfo seriesInfo3 = this.seriesInfo;
                // getPlot is read a second time here, and the two checkNotNull calls throw if
                // seriesInfo or that second read were null, states the test above already
                // excluded.
                Intrinsics.checkNotNull(seriesInfo3);
                String plot = seriesInfo3.getPlot();
                Intrinsics.checkNotNull(plot);
                v_2.b(plot, null, AppColors.bodyText, a.a_2.R(13), null, 0L, a.a_2.R(19), 2, false, 5, 0, null, null, composer, 3456, 3126, 119794);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // f is shared by the space above the season label and the space between the two
            // SourceReader.row calls, so changing it moves both.
            float f = 20;
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
            String season = (String) this.selectedSeasonState.getValue();
            composer.X(1272892379);
            // The label and its 8 of space follow selectedSeasonState only; uiState.selectedSeason
            // is not consulted here.
            if (season != null) {
                v_2.b(season, null, AppColors.labelText, a.a_2.R(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            }
            composer.q(false);
            // composer.N() is compared with zero by identity. A match, like a change reported for
            // a captured input, causes a new object to be built and stored with composer.h0;
            // otherwise the stored object is reused.
            V_2 zero = L.l_2.a;
            // The branches are tried in order, so loading wins over an error, an error wins over
            // empty lists, and empty seasons win over empty episodes. loading=false, error=null,
            // seasons ["1"] and no episodes reach the fourth branch.
            if (((SeriesDetailUiState) uiState.getValue()).loading) {
                composer.X(1272897896);
                // The loading message is passed null as its second argument, unlike the three
                // messages below, which each get a load reference.
                MessageViews.message("Carregando epis\u00f3dios\u2026", null, composer, 6, 2);
                composer.q(false);
            } else if (((SeriesDetailUiState) uiState.getValue()).error != null) {
                composer.X(1272900402);
                String str2 = ((SeriesDetailUiState) uiState.getValue()).error;
                Intrinsics.checkNotNull(str2);
                composer.X(1272901610);
                boolean invalid = composer.h(this.viewModel);
                Object it = composer.N();
                if (invalid || it == zero) {
                    // The error, empty-season and empty-episode messages each keep their own
                    // stored reference naming load(), differing only in the last constructor
                    // argument.
                    NoArgumentFunctionReference viewModel = new NoArgumentFunctionReference(0, this.viewModel, SeriesEpisodesViewModel.class, "load", "load()V", 0, 11);
                    composer.h0(viewModel);
                    it = viewModel;
                }
                composer.q(false);
                // The error text is read again from uiState and checked non-null, which the
                // else-if test above already ensured.
                MessageViews.message(str2, (S2.a_2) it, composer, 0, 0);
                composer.q(false);
            } else if (((SeriesDetailUiState) uiState.getValue()).seasons.isEmpty()) {
                composer.X(1272903362);
                composer.X(1272905066);
                boolean invalid = composer.h(this.viewModel);
                Object it2 = composer.N();
                if (invalid || it2 == zero) {
                    NoArgumentFunctionReference viewModel2 = new NoArgumentFunctionReference(0, this.viewModel, SeriesEpisodesViewModel.class, "load", "load()V", 0, 12);
                    composer.h0(viewModel2);
                    it2 = viewModel2;
                }
                composer.q(false);
                MessageViews.message("Nenhum epis\u00f3dio dispon\u00edvel.", (S2.a_2) it2, composer, 6, 0);
                composer.q(false);
            } else if (((SeriesDetailUiState) uiState.getValue()).episodes.isEmpty()) {
                composer.X(1272906859);
                composer.X(1272908842);
                boolean invalid = composer.h(this.viewModel);
                Object it3 = composer.N();
                if (invalid || it3 == zero) {
                    NoArgumentFunctionReference viewModel3 = new NoArgumentFunctionReference(0, this.viewModel, SeriesEpisodesViewModel.class, "load", "load()V", 0, 13);
                    composer.h0(viewModel3);
                    it3 = viewModel3;
                }
                composer.q(false);
                MessageViews.message("Esta temporada n\u00e3o possui epis\u00f3dios.", (S2.a_2) it3, composer, 6, 0);
                composer.q(false);
            } else {
                composer.X(1272913288);
                // The two SourceReader.row calls are reached only when both lists are non-empty.
                // They sit in a node built with the same I_2.a arguments as the header row, with f
                // of space between them.
                FillElement modifier13 = modifier2;
                J_2 boxPolicy3 = I_2.a(horizontalArrangement2, verticalAlignment, composer, 0);
                int i12 = composer.P;
                m0_2 density6 = composer.m();
                o_2 modifier14 = X.a_2.c(composer, modifier13);
                composer.b0();
                if (composer.O) {
                    composer.l(uiNode);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, setMeasureBlock, boxPolicy3);
                L.d_2.Z(composer, w0.f_2.d, density6);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i12))) {
                    Z_2.B(i12, composer, i12, setMeasureBlock2);
                }
                L.d_2.Z(composer, setMeasureBlock3, modifier14);
                o_2 modifier15 = androidx.compose.foundation.layout.c_2.k(modifier, 150).e(androidx.compose.foundation.layout.c_2.b);
                v.e_2 horizontalArrangement3 = new v.e_2(8);
                composer.X(-188339096);
                // Using | instead of || makes every check run on each pass, so composer.f and
                // composer.h are always called in the same sequence. The lambda is rebuilt when
                // uiState or viewModel reports a change.
                boolean invalid2 = composer.f(this.uiState) | composer.h(this.viewModel);
                Object localIt = composer.N();
                if (invalid2 || localIt == zero) {
                    localIt = new HistoryLambda(this.uiState, 11, this.viewModel);
                    composer.h0(localIt);
                }
                Function1 focusAction = (Function1) localIt;
                composer.q(false);
                SourceReader.row(24582, 238, composer, focusAction, null, modifier15, null, horizontalArrangement3, null, null, false);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, f));
                v.e_2 episodeSpacing = new v.e_2(10);
                composer.X(-188305514);
                // All nine captured values are checked, matching the nine arguments of
                // SeriesPageContent, so a change in any one rebuilds the lambda. Leaving one out
                // of this check would keep an object built with that value's older state.
                boolean invalid3 = composer.f(this.uiState) | composer.f(this.watchedState) | composer.f(this.seriesInfo) | composer.f(this.pendingState) | composer.f(this.selectedSeasonState) | composer.h(this.repository) | composer.h(this.viewModel) | composer.f(this.content) | composer.h(this.navigator);
                Object localIt2 = composer.N();
                if (invalid3 || localIt2 == zero) {
                    localIt2 = new SeriesPageContent(this.uiState, this.seriesInfo, this.pendingState, this.selectedSeasonState, this.repository, this.viewModel, this.content, this.navigator, this.watchedState);
                    composer.h0(localIt2);
                }
                Function1 focusAction2 = (Function1) localIt2;
                composer.q(false);
                SourceReader.row(24582, 238, composer, focusAction2, null, modifier2, null, episodeSpacing, null, null, false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
