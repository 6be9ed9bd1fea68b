/*
 * Emits the movie detail screen in one composition body. An outer node built with I_2.a holds a
 * poster box and a details column: title, metadata line, play and favorite buttons, ItemActions
 * buttons, an optional message, a loading note, synopsis and cast. Every node follows the same
 * emit sequence on the composer, and each optional section sits in its own keyed group, closed
 * whether or not it shows. The two click handlers are DetailLoadEffect and FavoriteSyncEffect
 * objects, kept in composer slots and rebuilt only when one of their inputs changes. The displayed
 * text comes from info and uiState.
 */
package app.movie.detail;

import H1.v_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import L.V_2;
import L.b0_2;
import L.m0_2;
import L.p_2;

import S2.n_2;
import S2.s_2;

import V3.Z_2;

import X.l_2;
import X.o_2;

import X2.F_2;

import androidx.compose.foundation.layout.FillElement;

import com.jalveno.tv.data.remote.dto.VodInfo;

import e0.q_2;

import app.playback.H_2;

import v.I_2;
import v.J_2;
import v.u_2;
import v.w_2;

import w0.k_2;

import app.catalog.IptvRepository;

import app.browse.SearchBarSlot;

import app.components.ItemActions;

import app.theme.Palette;

import favorites.FavoriteToggle;

public final class MovieDetailContent implements n_2 {
    /**
     * loading selects the tighter spacing: outer value 24 instead of 40, and a gap of 20 instead
     * of 36 after the poster.
     */
    public final boolean loading;
    public final float padding;
    public final VodInfo info;
    public final float posterWidth;
    public final b0_2 uiState;
    /**
     * favorite and playing are states shared with DetailLoadEffect. favorite becomes its started
     * flag, and playing holds the nullable String message shown under the buttons.
     */
    public final b0_2 favorite;
    public final b0_2 playing;
    public final n4.d_2 scope;
    public final s_2 actions;
    public final MovieDetailViewModel viewModel;
    public final String streamId;
    public final IptvRepository repository;
    /**
     * showPlayer picks the favorite button's colors and FavoriteToggle content, and is passed to
     * FavoriteSyncEffect as its enabled flag.
     */
    public final boolean showPlayer;

    public MovieDetailContent(boolean loading, float padding, VodInfo info, float posterWidth, b0_2 uiState, b0_2 favorite, b0_2 playing, n4.d_2 scope, s_2 actions, MovieDetailViewModel viewModel, String streamId, IptvRepository repository, boolean showPlayer) {
        this.loading = loading;
        this.padding = padding;
        this.info = info;
        this.posterWidth = posterWidth;
        this.uiState = uiState;
        this.favorite = favorite;
        this.playing = playing;
        this.scope = scope;
        this.actions = actions;
        this.viewModel = viewModel;
        this.streamId = streamId;
        this.repository = repository;
        this.showPlayer = showPlayer;
    }

    @Override
    public final Object s(Object composerObject, Object changedFlags) {
        p_2 composer = (p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.E() is true, only
        // composer.S() runs and nothing is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            l_2 modifier = l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean loading = this.loading;
            o_2 outerModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, loading ? 24 : 40);
            v.a_2 outerArrangement = v.h_2.a;
            X.f_2 outerAlignment = X.b_2.o;
            J_2 outerPolicy = I_2.a(outerArrangement, outerAlignment, composer, 0);
            int outerHash = composer.P;
            m0_2 outerLocals = composer.m();
            o_2 outerMaterialized = X.a_2.c(composer, outerModifier);
            w0.g_2.e.getClass();
            k_2 nodeFactory = w0.f_2.b;
            // Node emit sequence, repeated for every node below. b0 starts the node; nodeFactory
            // is used only while composer.O is true, otherwise k0 runs. Then the measure policy
            // and locals are written, the key hash only when O is true or the stored slot differs,
            // and the materialized modifier last.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(composer, setMeasurePolicy, outerPolicy);
            w0.e_2 setLocals = w0.f_2.d;
            L.d_2.Z(composer, setLocals, outerLocals);
            w0.e_2 setCompositeKeyHash = w0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerHash)) {
                Z_2.B(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, outerMaterialized);
            float padding = this.padding;
            o_2 posterBoxModifier = androidx.compose.foundation.layout.c_2.k(modifier, padding).e(androidx.compose.foundation.layout.c_2.b);
            H_2 posterBoxPolicy = v.n_2.e(X.b_2.g, false);
            int posterBoxHash = composer.P;
            m0_2 posterBoxLocals = composer.m();
            o_2 posterBoxMaterialized = X.a_2.c(composer, posterBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, posterBoxPolicy);
            L.d_2.Z(composer, setLocals, posterBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), posterBoxHash)) {
                Z_2.B(posterBoxHash, composer, posterBoxHash, setCompositeKeyHash);
            }
            L.d_2.Z(composer, setModifier, posterBoxMaterialized);
            // cast starts null and is set only when info is non-null, so a missing info skips the
            // cast section.
            String cast = null;
            VodInfo vodInfo = this.info;
            String coverBig = vodInfo != null ? vodInfo.getCoverBig() : null;
            // The poster source falls back from coverBig to movieImage. A null or blank result
            // shows the placeholder box with a size-60 emoji instead.
            if (coverBig == null) {
                coverBig = vodInfo != null ? vodInfo.getMovieImage() : null;
            }
            b0_2 uiState = this.uiState;
            float posterWidth = this.posterWidth;
            if (coverBig != null && !StringsKt.isBlank(coverBig)) {
                // The two branches open groups with different keys, and each closes its own group
                // with q(false) before the poster box is closed.
                composer.X(1683547868);
                M1.s_2.b(coverBig, ((MovieDetailUiState) uiState.getValue()).title, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, padding), posterWidth), null, composer, 0, 4088);
                composer.q(false);
            } else {
                composer.X(1683715299);
                o_2 placeholderModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, padding), posterWidth);
                H_2 placeholderPolicy = v.n_2.e(X.b_2.j, false);
                int placeholderHash = composer.P;
                m0_2 placeholderLocals = composer.m();
                o_2 placeholderMaterialized = X.a_2.c(composer, placeholderModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                L.d_2.Z(composer, setMeasurePolicy, placeholderPolicy);
                L.d_2.Z(composer, setLocals, placeholderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), placeholderHash)) {
                    Z_2.B(placeholderHash, composer, placeholderHash, setCompositeKeyHash);
                }
                L.d_2.Z(composer, setModifier, placeholderMaterialized);
                v_2.b("🎬", null, 0L, a.a_2.R(60), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // The placeholder closes its box node with q(true) first, then its branch group
                // with q(false).
                composer.q(true);
                composer.q(false);
            }
            // Closes the poster box node opened above.
            composer.q(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, loading ? (float) 20 : 36));
            o_2 detailsModifier = d.c_2.V(fillMaxSize, d.c_2.N(composer));
            w_2 detailsPolicy = u_2.a(v.h_2.c, X.b_2.q, composer, 0);
            int detailsHash = composer.P;
            m0_2 detailsLocals = composer.m();
            o_2 detailsMaterialized = X.a_2.c(composer, detailsModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, detailsPolicy);
            L.d_2.Z(composer, setLocals, detailsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), detailsHash)) {
                Z_2.B(detailsHash, composer, detailsHash, setCompositeKeyHash);
            }
            L.d_2.Z(composer, setModifier, detailsMaterialized);
            String title = ((MovieDetailUiState) uiState.getValue()).title;
            long titleColor = e0.v_2.c;
            v_2.b(title, null, titleColor, a.a_2.R(30), K0.k_2.m, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            // Each metadata field becomes null when blank, so listOfNotNull drops it. Example:
            // releasedate 2021, duration blank, genre Drama and rating 7.5 give "2021  ·  Drama  ·
            // ★ 7.5". With limit -1, the "..." text is never used.
            String releasedate = vodInfo != null ? vodInfo.getReleasedate() : null;
            if (releasedate != null && StringsKt.isBlank(releasedate)) {
                releasedate = null;
            }
            String duration = vodInfo != null ? vodInfo.getDuration() : null;
            if (duration != null && StringsKt.isBlank(duration)) {
                duration = null;
            }
            String genre = vodInfo != null ? vodInfo.getGenre() : null;
            if (genre != null && StringsKt.isBlank(genre)) {
                genre = null;
            }
            String rating = vodInfo != null ? vodInfo.getRating() : null;
            if (rating != null && StringsKt.isBlank(rating)) {
                rating = null;
            }
            String joinedDetails = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{releasedate, duration, genre, rating != null ? "★ ".concat(rating) : null}), "  ·  ", "", "", -1, "...", null);
            composer.X(-1746771965);
            // When all four fields are missing, the joined string is empty and both the line and
            // its 16 spacer are skipped. The group around them still opens and closes.
            if (!StringsKt.isBlank(joinedDetails)) {
                v_2.b(joinedDetails, null, Palette.textSecondary, a.a_2.R(14), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            }
            composer.q(false);
            // buttonSpacing serves both as the gap between the buttons and as the spacer before
            // the message.
            float buttonSpacing = 12;
            J_2 buttonsPolicy = I_2.a(new v.e_2(buttonSpacing), outerAlignment, composer, 6);
            int buttonsHash = composer.P;
            m0_2 buttonsLocals = composer.m();
            o_2 buttonsMaterialized = X.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, setMeasurePolicy, buttonsPolicy);
            L.d_2.Z(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonsHash)) {
                Z_2.B(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            L.d_2.Z(composer, setModifier, buttonsMaterialized);
            composer.X(1230106264);
            b0_2 favorite = this.favorite;
            b0_2 playing = this.playing;
            // The play handler is rebuilt only when an input reports a change or the slot holds
            // the empty marker L.l_2.a; otherwise the stored instance is reused. f checks objects
            // and h checks scope and viewModel.
            boolean changed = composer.f(favorite) | composer.f(playing) | composer.f(vodInfo);
            n4.d_2 scope = this.scope;
            boolean changed2 = changed | composer.h(scope);
            s_2 actions = this.actions;
            boolean changed3 = changed2 | composer.f(actions);
            MovieDetailViewModel viewModel = this.viewModel;
            boolean changed4 = changed3 | composer.h(viewModel) | composer.f(uiState);
            String streamId = this.streamId;
            boolean changed5 = changed4 | composer.f(streamId);
            Object rememberedValue = composer.N();
            V_2 empty = L.l_2.a;
            if (changed5 || rememberedValue == empty) {
                // Argument order maps favorite to the started flag, playing to the slot cleared
                // before loading, and uiState to detailFlag.
                rememberedValue = new DetailLoadEffect(vodInfo, scope, favorite, playing, actions, viewModel, streamId, uiState);
                composer.h0(rememberedValue);
            }
            S2.a_2 onPlay = (S2.a_2) rememberedValue;
            composer.q(false);
            // onPlay is the first argument to F_2.a, and SearchBarSlot(favorite, 1) supplies its
            // content, so favorite feeds both the guard and that content.
            F_2.a(onPlay, null, false, V2.a_2.l(Palette.accent, Palette.textSecondary, 0L, q_2.d(4278519565L), composer, 4), null, null, T.d_2.d(248019348, new SearchBarSlot(favorite, 1), composer), composer, 1572864, 54);
            String stateStreamId = ((MovieDetailUiState) uiState.getValue()).streamId;
            String stateTitle = ((MovieDetailUiState) uiState.getValue()).title;
            // Unlike the poster source, this value ends as an empty string when info is null or
            // both images are null, so ItemActions never gets null here.
            String coverUrl = vodInfo != null ? vodInfo.getCoverBig() : null;
            if (coverUrl == null) {
                coverUrl = vodInfo != null ? vodInfo.getMovieImage() : null;
                if (coverUrl == null) {
                    coverUrl = "";
                }
            }
            String ext = ((MovieDetailUiState) uiState.getValue()).ext;
            IptvRepository repository = this.repository;
            // ItemActions gets the stream id and title from uiState, plus the streamId field as a
            // separate later argument.
            ItemActions.actionButtons(repository, "movie", stateStreamId, stateTitle, coverUrl, ext, streamId, composer, 48, 0);
            composer.X(1230156949);
            // The favorite handler is remembered the same way, keyed on scope, repository,
            // uiState, showPlayer and playing; g checks the boolean.
            boolean changed6 = composer.h(scope) | composer.h(repository) | composer.f(uiState);
            boolean showPlayer = this.showPlayer;
            boolean changed7 = changed6 | composer.g(showPlayer) | composer.f(playing);
            Object rememberedValue2 = composer.N();
            if (changed7 || rememberedValue2 == empty) {
                rememberedValue2 = new FavoriteSyncEffect(scope, repository, showPlayer, uiState, playing);
                composer.h0(rememberedValue2);
            }
            S2.a_2 onFavorite = (S2.a_2) rememberedValue2;
            composer.q(false);
            // With showPlayer true, the first color comes from e0.v_2.b applied to
            // Palette.favorite and 0.22; with it false, Palette.surface is used.
            F_2.a(onFavorite, null, false, V2.a_2.l(showPlayer ? e0.v_2.b(Palette.favorite, 0.22F) : Palette.surface, Palette.favorite, 0L, q_2.d(4278519565L), composer, 4), null, null, T.d_2.d(-563899701, new FavoriteToggle(showPlayer, 2), composer), composer, 1572864, 54);
            composer.q(true);
            // A non-null message is shown in Palette.error after a buttonSpacing gap; null shows
            // nothing but still opens and closes the group.
            String message = (String) playing.getValue();
            composer.X(-1746671573);
            if (message != null) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, buttonSpacing));
                v_2.b(message, null, Palette.error, a.a_2.R(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.X(-1746666669);
            // The loading note depends on uiState.loading, not on the loading field that sets the
            // spacing.
            if (((MovieDetailUiState) uiState.getValue()).loading) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                v_2.b("Carregando detalhes…", null, Palette.textMuted, a.a_2.R(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.X(-1746660304);
            String plot = vodInfo != null ? vodInfo.getPlot() : null;
            // A non-blank plot implies info is non-null, which keeps checkNotNull(vodInfo) from
            // failing. The plot is then read from info again rather than reused.
            if (plot != null && !StringsKt.isBlank(plot)) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                v_2.b("Sinopse", null, titleColor, a.a_2.R(16), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                Intrinsics.checkNotNull(vodInfo);
                String plot2 = vodInfo.getPlot();
                Intrinsics.checkNotNull(plot2);
                v_2.b(plot2, androidx.compose.foundation.layout.c_2.b(modifier, 0.95F), Palette.textMuted, a.a_2.R(14), null, 0L, a.a_2.R(20), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            }
            composer.q(false);
            composer.X(-1746647159);
            if (vodInfo != null) {
                cast = vodInfo.getCast();
            }
            // Same pattern for cast: a heading and text only when it is non-blank, with info
            // checked and the getter called a second time.
            if (cast != null && !StringsKt.isBlank(cast)) {
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                v_2.b("Elenco", null, titleColor, a.a_2.R(14), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                Intrinsics.checkNotNull(vodInfo);
                String cast2 = vodInfo.getCast();
                Intrinsics.checkNotNull(cast2);
                v_2.b(cast2, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 13), Palette.textMuted, a.a_2.R(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            // Closes the cast group, then the details column node and the outer node, matching the
            // nodes still open.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
