/*
 * Deferred call to app.screens.NavigationHelper.homeScreen. The constructor captures the
 * repository, the parental-control session, the handler objects and the HomeSection. invoke
 * replays them with the composer it is given, passing flags derived from the fixed value 73 rather
 * than from any captured field.
 */
package app.browse;

import app.catalog.IptvRepository;
import app.session.ParentalControl;
import functions.Action;
import functions.EventHandler;
import functions.Function2Lambda;
import functions.Function4Lambda;
import functions.SelectHandler;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ContentLambda implements Function2Lambda {
    public final IptvRepository player;
    public final ParentalControl session;
    public final S2.t onEvent;
    public final S2.n_2 content;
    public final S2.p_2 onDismiss;
    public final S2.o_2 onSelect;
    public final S2.a_2 onBack;
    public final S2.a_2 onRetry;
    public final HomeSection state;

    public ContentLambda(IptvRepository iptvRepository, ParentalControl parentalControl, S2.t eventHandler, S2.n_2 function2Lambda, S2.p_2 function4Lambda, S2.o_2 selectHandler, S2.a_2 action, S2.a_2 action2, HomeSection homeSection, int i9) {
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
        // The composer is cast to L.p_2, and the nine captured values go to homeScreen in
        // constructor order. Some field names do not match the types they hold (onDismiss holds
        // the S2.p_2, for example), so match values by position, not by name.
        app.screens.NavigationHelper.homeScreen(player, this.session, onEvent, content, onDismiss, onSelect, onBack, onRetry, state, (L.p_2) $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
