package app.browse;

import app.catalog.IptvRepository;
import app.session.ParentalControl;
import base.Unit;
import functions.Action;
import functions.EventHandler;
import functions.Function2Lambda;
import functions.Function4Lambda;
import functions.SelectHandler;
import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * Composable wrapper around NavigationHelper.homeContent that uses the handlers and section
 * captured at construction.
 */
public final class ContentLambda implements Function2Lambda {
    public final IptvRepository player;
    public final ParentalControl session;
    public final EventHandler onEvent;
    public final Function2Lambda content;
    public final Function4Lambda onDismiss;
    public final SelectHandler onSelect;
    public final Action onBack;
    public final Action onRetry;
    public final HomeSection state;

    /**
     * The trailing int argument is not stored. Changed flags passed on are always the fixed value
     * 73, whatever was supplied here.
     */
    public ContentLambda(IptvRepository iptvRepository, ParentalControl parentalControl, EventHandler eventHandler, Function2Lambda function2Lambda, Function4Lambda function4Lambda, SelectHandler selectHandler, Action action, Action action2, HomeSection homeSection, int i9) {
        this.player = iptvRepository;
        this.session = parentalControl;
        this.onEvent = eventHandler;
        this.content = function2Lambda;
        this.onDismiss = function4Lambda;
        this.onSelect = selectHandler;
        this.onBack = action;
        this.onRetry = action2;
        this.state = homeSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(73);
        app.screens.NavigationHelper.homeScreen(player, this.session, onEvent, content, onDismiss, onSelect, onBack, onRetry, state, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
