/*
 * Restart callback that replays EpgScreens.showDayGuide with the captured guide state, date, click
 * action and modifier, using the composer passed to invoke.
 */
package app.browse;

import java.util.Date;

import functions.Action;
import functions.Function2Lambda;
import kotlin.Unit;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenContentLambda implements Function2Lambda {
    public final LiveGuideUiState viewModel;
    public final Date date;
    public final S2.a_2 onClick;
    public final X.o_2 modifier;
    public final int flags;

    public ScreenContentLambda(LiveGuideUiState liveGuideUiState, Date date, S2.a_2 action, X.o_2 modifier, int flags) {
        this.viewModel = liveGuideUiState;
        this.date = date;
        this.onClick = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags each time, before they are normalized.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(flags | 1);
        EpgScreens.showDayGuide(this.viewModel, this.date, this.onClick, this.modifier, (L.p_2) $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
