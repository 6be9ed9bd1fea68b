/*
 * Renders the PIN dialog's confirm button. It builds a ParentalPinSubmitAction, or reuses the one
 * saved in the composer, bound to the entered PIN, mode, store, success callback and four state
 * holders. It then hands that action to Z_2.c with a label built from PageButtonContent using
 * confirmMode and mode.
 */
package app.parental;

import I.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import L.b0_2;

import app.browse.PageButtonContent;

import app.session.ParentalControl;

public final class ParentalPinDialogContent implements S2.n_2 {
    public final b0_2 confirmMode;
    public final b0_2 confirmState;
    public final String enteredPin;
    public final b0_2 errorState;
    public final b0_2 pinState;
    public final String mode;
    public final Function1 onSuccess;
    public final ParentalControl store;

    public ParentalPinDialogContent(String str, String str2, ParentalControl parentalStore, Function1 onSuccess, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4) {
        this.enteredPin = str;
        this.mode = str2;
        this.store = parentalStore;
        this.onSuccess = onSuccess;
        this.errorState = mutableState;
        this.pinState = mutableState2;
        this.confirmMode = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            composer.X(-805175811);
            // Only the entered PIN, mode, store and success callback feed the change check; the
            // four state holders are not passed to f or h, so they play no part in deciding a
            // rebuild.
            boolean changed = composer.f(this.enteredPin);
            String str = this.mode;
            boolean anyChanged = changed | composer.f(str) | composer.h(this.store) | composer.f(this.onSuccess);
            Object remembered = composer.N();
            // A new action is built when any check reports true or when N() returns L.l_2.a; it is
            // then saved with h0, so later passes with unchanged inputs reuse it.
            if (anyChanged || remembered == L.l_2.a) {
                remembered = new ParentalPinSubmitAction(this.enteredPin, str, this.store, this.onSuccess, this.errorState, this.pinState, this.confirmMode, this.confirmState);
                composer.h0(remembered);
            }
            // The saved value is read back as X2.g_2 and cast again to S2.a_2 for Z_2.c, so it
            // must implement both, which ParentalPinSubmitAction does through its superclass and
            // interface.
            X2.g_2 submit = (X2.g_2) remembered;
            composer.q(false);
            Z_2.c((S2.a_2) submit, null, false, null, null, null, T.d_2.d(821709315, new PageButtonContent(1, this.confirmMode, this.mode), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
