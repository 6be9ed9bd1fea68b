/*
 * Holds fifteen branches of small configuration lambdas, selected by mode. Modes 0 and 4 set c to
 * A1.c0_2.i on the movie and series "id" arguments, and modes 1 to 3 set a default d and mark b
 * true for title, ext and categoryId. Modes 5 to 12 adjust navigate options and nested popUpTo
 * blocks, with 5, 8 and 11 chaining to 6, 9 and 12. Mode 13 and the default each map a Tile or a
 * Category to a single value.
 */
package app.nav;

import A1.T_2;
import A1.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.jalveno.tv.data.remote.dto.Category;

import app.browse.Tile;

/** Navigation argument, navigate-option and key lambdas; the mode picks which one runs. */
public final class NavArgumentConfig implements Function1 {
    public final int mode;

    public NavArgumentConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                A1.i_2 $this$navArgument = (A1.i_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.a.c = A1.c0_2.i;
                return Unit.INSTANCE;
            case 1:
                A1.i_2 $this$navArgument2 = (A1.i_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument2, "$this$navArgument");
                $this$navArgument2.getClass();
                A1.g_2 navArgumentData = $this$navArgument2.a;
                // This empty default, and the one in mode 3, matches the "" that
                // ComposableDestination falls back to when the title or categoryId argument is
                // missing.
                navArgumentData.d = "";
                navArgumentData.b = true;
                return Unit.INSTANCE;
            case 2:
                A1.i_2 $this$navArgument3 = (A1.i_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument3, "$this$navArgument");
                $this$navArgument3.getClass();
                A1.g_2 navArgumentData2 = $this$navArgument3.a;
                // This is the same "mp4" value that ComposableDestination keeps when the ext
                // argument is absent or blank, so both places agree.
                navArgumentData2.d = "mp4";
                navArgumentData2.b = true;
                return Unit.INSTANCE;
            case 3:
                A1.i_2 $this$navArgument4 = (A1.i_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument4, "$this$navArgument");
                $this$navArgument4.getClass();
                A1.g_2 navArgumentData3 = $this$navArgument4.a;
                navArgumentData3.d = "";
                navArgumentData3.b = true;
                return Unit.INSTANCE;
            case 4:
                A1.i_2 $this$navArgument5 = (A1.i_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument5, "$this$navArgument");
                $this$navArgument5.a.c = A1.c0_2.i;
                return Unit.INSTANCE;
            case 5:
                T_2 $this$navigate = (T_2) p0;
                // Passes "splash" to a together with mode 6, which does nothing except set a on
                // the h0_2 block to true.
                $this$navigate.a("splash", new NavArgumentConfig(6));
                return Unit.INSTANCE;
            case 6:
                ((h0_2) p0).a = true;
                return Unit.INSTANCE;
            case 7:
                T_2 $this$navigate2 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                $this$navigate2.b = true;
                return Unit.INSTANCE;
            case 8:
                T_2 $this$navigate3 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                $this$navigate3.a("activation", new NavArgumentConfig(9));
                return Unit.INSTANCE;
            case 9:
                h0_2 $this$popUpTo = (h0_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            case 10:
                T_2 $this$navigate4 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$navigate4, "$this$navigate");
                $this$navigate4.b = true;
                return Unit.INSTANCE;
            case 11:
                T_2 $this$navigate5 = (T_2) p0;
                // Unlike modes 5 and 8, this branch also sets b on the outer options after the
                // nested dashboard block.
                $this$navigate5.a("dashboard", new NavArgumentConfig(12));
                $this$navigate5.b = true;
                return Unit.INSTANCE;
            case 12:
                ((h0_2) p0).a = true;
                return Unit.INSTANCE;
            case 13:
                Tile it = (Tile) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.kind + it.id;
            default:
                // Any mode other than 0 to 13 lands here and expects a Category.
                Category it2 = (Category) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getCategoryId();
        }
    }
}
