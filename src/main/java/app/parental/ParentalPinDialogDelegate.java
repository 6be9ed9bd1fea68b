/*
 * Callback that forwards its stored title, message, store, verifier and result callback, together
 * with the composer, to b4.a_2.e, so the same dialog call can run again with fixed arguments. The
 * Integer argument is only null-checked by getClass() and then ignored.
 */
package app.parental;

import app.session.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParentalPinDialogDelegate implements S2.n_2 {
    public final String title;
    public final int changedFlags;
    public final int flags;
    public final String message;
    public final Function1 onResult;
    public final ParentalControl store;
    public final S2.a_2 verifier;

    public ParentalPinDialogDelegate(String title, String message, ParentalControl store, S2.a_2 verifier, Function1 onResult, int flags, int changedFlags) {
        this.title = title;
        this.message = message;
        this.store = store;
        this.verifier = verifier;
        this.onResult = onResult;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before d0, so its lowest bit is always set; e.g. 6 becomes 7 and 7
        // stays 7, while changedFlags passes through unchanged.
        b4.a_2.e(this.title, this.message, this.store, this.verifier, this.onResult, composer, L.d_2.d0(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
