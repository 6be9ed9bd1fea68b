/*
 * Draws one entry of a season list. It reads the season string at the given index and compares it
 * with selectedSeason in the current SeriesDetailUiState held by uiState. Both values go to a
 * CategoryLabelContent shown inside an X2.F_2.a button. The button's click lambda calls
 * viewModel.selectSeason(season). The lambda is kept through composer.h0 and read back from
 * composer.N(), and is rebuilt when composer.f(season) or composer.h(viewModel) returns true or
 * when nothing has been kept yet.
 */
package app.ui;

import L.b0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.episodes.SeriesDetailUiState;
import app.episodes.SeriesEpisodesViewModel;
import app.parental.CategoryLabelContent;

import java.util.List;

/**
 * One row of the season column: a "Temp. N" button, marked when it is the selected season, that
 * selects its season.
 */
public final class SeriesSeasonLambda implements functions.Function4Lambda {
    public final List seasons;
    public final SeriesEpisodesViewModel viewModel;
    public final b0_2 uiState;

    public SeriesSeasonLambda(List seasons, SeriesEpisodesViewModel viewModel, b0_2 uiState) {
        this.seasons = seasons;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // index must lie within seasons, or List.get throws IndexOutOfBoundsException.
        String season = (String) this.seasons.get(((Number) index).intValue());
        boolean selected = Intrinsics.areEqual(((SeriesDetailUiState) this.uiState.getValue()).selectedSeason, season);
        composer.X(-1154112034);
        boolean changedInputs = composer.f(season) | composer.h(this.viewModel);
        Object onClick = composer.N();
        if (changedInputs || onClick == L.l_2.a) {
            SeriesEpisodesViewModel viewModel = this.viewModel;
            onClick = (S2.a_2) () -> {
                viewModel.selectSeason(season);
                return Unit.INSTANCE;
            };
            composer.h0(onClick);
        }
        composer.q(false);
        X2.F_2.a(onClick, X.l_2.a, false, null, null, null, T.d_2.d(-1154110911, new CategoryLabelContent(season, selected), composer), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
