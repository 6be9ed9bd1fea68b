/*
 * Provides two composable bodies chosen by switchingField. The constructor taking a Function1 sets
 * the home case, which fills the space and hosts a HomeContent. The constructor taking a String
 * sets a resume prompt with a title line and two action buttons. focusManager is stored as Object
 * and cast differently in each case, so each case works only with the constructor that set it.
 */
package app.home;

import I.J0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.m0_2;
import L.p_2;

import S2.n_2;

import V3.Z_2;

import X.l_2;

import androidx.compose.foundation.layout.FillElement;

import brand.HeaderKt;

import app.player.ComposableLambdas;
import app.player.PlayerScreenKt;

import c0.o_2;

import app.parental.TextComposable;

import theme.Colors;

import v.u_2;
import v.w_2;

public final class HomeScreen implements n_2 {
    /**
     * Set to 0 by the Function1 constructor and to 1 by the String constructor. s branches on it,
     * and any value other than 0 takes the default branch.
     */
    public final int switchingField;
    public final S2.a_2 onAppBarAction;
    public final o_2 onRetry;
    /**
     * Holds a Function1 when switchingField is 0 and a String title when it is 1. A cast that does
     * not match throws ClassCastException.
     */
    public final Object focusManager;
    public final S2.a_2 onHomeClick;

    public HomeScreen(S2.a_2 onAppBarAction, o_2 onRetry, Function1 focusManager, S2.a_2 onHomeClick) {
        switchingField = 0;
        this.onAppBarAction = onAppBarAction;
        this.onRetry = onRetry;
        this.focusManager = focusManager;
        this.onHomeClick = onHomeClick;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // When the low two bits of the flags equal 2 and E() is true, S() runs
                    // instead. For example, flags 2 defers to E(), while flags 0 or 3 always
                    // compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        Function1 focusManager = (Function1) this.focusManager;
                        S2.a_2 onHomeClick = this.onHomeClick;
                        S2.a_2 onAppBarAction = this.onAppBarAction;
                        o_2 onRetry = this.onRetry;
                        // The arguments fill HomeContent's slots by position. onAppBarAction
                        // becomes its footer callback, onRetry its focus requester, focusManager
                        // its navigation callback and onHomeClick its settings callback.
                        v.b_2.a(fillElement, null, T.d_2.d(-642426157, new HomeContent(onAppBarAction, onRetry, focusManager, onHomeClick), composer), composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // "Resume where you left off" content
                    p_2 moveTo = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && moveTo.E()) {
                        moveTo.S();
                    } else {
                        HeaderKt.Header(0, moveTo);
                        l_2 base = l_2.a;
                        w_2 st = u_2.a(v.h_2.c, X.b_2.q, moveTo, 0);
                        int i4 = moveTo.P;
                        m0_2 stackDensity2 = moveTo.m();
                        X.o_2 fillWidth = X.a_2.c(moveTo, base);
                        w0.g_2.e.getClass();
                        w0.k_2 factory = w0.f_2.b;
                        moveTo.b0();
                        if (moveTo.O) {
                            moveTo.l(factory);
                        } else {
                            moveTo.k0();
                        }
                        L.d_2.Z(moveTo, w0.f_2.e, st);
                        L.d_2.Z(moveTo, w0.f_2.d, stackDensity2);
                        w0.e_2 setKeyHash = w0.f_2.f;
                        if (moveTo.O || !Intrinsics.areEqual(moveTo.N(), i4)) {
                            Z_2.B(i4, moveTo, i4, setKeyHash);
                        }
                        L.d_2.Z(moveTo, w0.f_2.c, fillWidth);
                        // String.concat throws NullPointerException on a null argument, so the
                        // String constructor must be given a non-null title.
                        String title = (String) this.focusManager;
                        J0_2.a("Voc\u00ea parou em ".concat(title), null, Colors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                moveTo, 0, 0, 131066);
                        v.b_2.b(moveTo, androidx.compose.foundation.layout.c_2.d(base, 16));
                        // onRetry wraps only the first button's modifier, so only that button is
                        // tied to it.
                        X.o_2 inset = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                                onRetry);
                        T.c_2 content = T.d_2.d(2012588713, new TextComposable(title, 3), moveTo);
                        // The first button runs onAppBarAction and shows content built from the
                        // title. The second button, after an 8 spacer, runs onHomeClick with the
                        // shared secondary content.
                        PlayerScreenKt.actionButton(this.onAppBarAction, inset, content, moveTo, 384, 0);
                        v.b_2.b(moveTo, androidx.compose.foundation.layout.c_2.d(base, 8));
                        X.o_2 fillButton = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        T.c_2 content2 = ComposableLambdas.secondaryButtonContent;
                        PlayerScreenKt.actionButton(this.onHomeClick, fillButton, content2, moveTo, 432, 0);
                        // Closes the column opened by b0, after both buttons.
                        moveTo.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public HomeScreen(String focusManager, S2.a_2 onAppBarAction, o_2 onRetry, S2.a_2 onHomeClick) {
        switchingField = 1;
        this.focusManager = focusManager;
        this.onAppBarAction = onAppBarAction;
        this.onRetry = onRetry;
        this.onHomeClick = onHomeClick;
    }
}
