/*
 * Mode 0 fills in navigate options from the controller's current state, and any other mode
 * navigates to the home route of the given section.
 */
package app.nav;

import A1.O_2;
import A1.T_2;
import A1.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.browse.HomeSection;

public final class NavigateAction implements Function1 {
    public final int mode;
    public final O_2 navController;

    public NavigateAction(O_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                T_2 $this$navigate = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // d is read from navController.g().k at call time, and f ends up true because the
                // new h0_2 has a set to true before it is copied; g takes the builder's untouched
                // b.
                $this$navigate.d = navController.g().k;
                $this$navigate.f = false;
                h0_2 builder = new h0_2();
                builder.a = true;
                $this$navigate.f = builder.a;
                $this$navigate.g = builder.b;
                $this$navigate.b = true;
                return Unit.INSTANCE;
            default:
                HomeSection it = (HomeSection) p0;
                Intrinsics.checkNotNullParameter(it, "section");
                String route = V3.Z_2.G("home/", it.name());
                O_2.m(navController, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
