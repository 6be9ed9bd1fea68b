/*
 * One-argument callback whose mode picks between saving a new PIN (mode 0) and clearing all
 * parental data (any other mode). Both paths edit the store's preferences and raise refreshTrigger
 * by one while holding the store's monitor. Afterwards they set pinState to null and call g on
 * attemptCounter with f() plus one.
 */
package app.parental;

import L.b0_2;
import L.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.session.ParentalControl;

import l4.X_2;

public final class PinActionHandler implements Function1 {
    public final int mode;
    public final f0_2 attemptCounter;
    public final b0_2 pinState;
    public final ParentalControl store;

    public PinActionHandler(ParentalControl parentalStore, b0_2 mutableState, f0_2 intState, int i) {
        this.mode = i;
        this.store = parentalStore;
        this.pinState = mutableState;
        this.attemptCounter = intState;
    }

    private final Object savePin(Object obj) {
        ParentalControl parentalStore = this.store;
        b0_2 mutableState = this.pinState;
        f0_2 intState = this.attemptCounter;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "pin");
        // Holding the store's monitor keeps the preference edit and the trigger bump together for
        // other code that synchronizes on the same object.
        synchronized (parentalStore) {
            // A PIN rejected by fourDigitPattern throws IllegalArgumentException before anything
            // is written, so pinState and attemptCounter stay unchanged.
            if (!ParentalControl.fourDigitPattern.b(str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The hashed PIN is encrypted and stored under pin_verifier_v2, and the pin_hash key
            // is removed in the same edit; SharedPreferences apply() updates memory at once and
            // writes to disk in the background.
            parentalStore.prefs.edit().putString("pin_verifier_v2", parentalStore.secureStore.encrypt(ParentalControl.hashSection(str))).remove("pin_hash").apply();
            X_2 refreshTrigger = parentalStore.refreshTrigger;
            // refreshTrigger goes from its current value n to n + 1, e.g. from 4 to 5.
            refreshTrigger.m(null, ((Number) refreshTrigger.getValue()).longValue() + 1L);
        }
        mutableState.setValue(null);
        intState.g(intState.f() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return savePin(obj);
            default:
                ParentalControl parentalStore = this.store;
                b0_2 mutableState = this.pinState;
                f0_2 intState = this.attemptCounter;
                // The argument is only null-checked; its text is not used.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                synchronized (parentalStore) {
                    // Both PIN keys and blocked_categories go in one edit, and resetUnlockTimer
                    // runs while the monitor is still held.
                    parentalStore.prefs.edit().remove("pin_verifier_v2").remove("pin_hash").remove("blocked_categories").apply();
                    X_2 refreshTrigger = parentalStore.refreshTrigger;
                    refreshTrigger.m(null, ((Number) refreshTrigger.getValue()).longValue() + 1L);
                    parentalStore.resetUnlockTimer();
                }
                mutableState.setValue(null);
                intState.g(intState.f() + 1);
                return Unit.INSTANCE;
        }
    }
}
