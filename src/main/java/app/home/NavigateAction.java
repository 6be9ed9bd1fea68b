package app.home;

import app.browse.HomeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dashboard card: hands its section (0 LIVE, 1 MOVIES, 2 SERIES, 3 CONTINUE) to the navigate callback. */
public final class NavigateAction implements S2.a_2 {
    public final Function1 onNavigate;
    public final int index;

    public NavigateAction(Function1 onNavigate, int index) {
        this.onNavigate = onNavigate;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onNavigate.invoke(HomeSection.values()[this.index]);
        return Unit.INSTANCE;
    }
}
