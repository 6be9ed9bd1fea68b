/*
 * Carries the arguments of one guide screen call and replays them when invoked with a composer, so
 * that call can be handed around as a two-argument function.
 */
package app.browse;

import app.catalog.IptvRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every stored field to EpgScreens.showGuideScreen. The trailing int constructor argument
 * is not stored.
 */
public final class GuideScreenContent implements S2.n_2 {
    public final List sections;
    public final LiveGuideUiState uiState;
    public final IptvRepository layoutState;
    public final List tiles;
    public final long timeoutMs;
    public final Function1 onTileClick;
    public final S2.n_2 onSectionClick;
    public final S2.a_2 onBack;
    public final Function1 onRetry;

    /**
     * The parameters are stored and later passed on in the order they arrive, whatever the field
     * names suggest.
     */
    public GuideScreenContent(List list, LiveGuideUiState liveGuideUiState, IptvRepository iptvRepository, List list2, long j, Function1 focusAction, S2.n_2 function2Lambda, S2.a_2 action, Function1 focusAction2, int i) {
        this.sections = list;
        this.uiState = liveGuideUiState;
        this.layoutState = iptvRepository;
        this.tiles = list2;
        this.timeoutMs = j;
        this.onTileClick = focusAction;
        this.onSectionClick = function2Lambda;
        this.onBack = action;
        this.onRetry = focusAction2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The caller's changed value is not forwarded; a fixed argument built from 577 goes in its
        // place.
        EpgScreens.showGuideScreen(this.sections, this.uiState, this.layoutState, this.tiles, this.timeoutMs, this.onTileClick, this.onSectionClick, this.onBack, this.onRetry, composer, L.d_2.d0(577));
        return Unit.INSTANCE;
    }
}
