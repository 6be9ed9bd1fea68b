/*
 * Provides button content for two kinds of button through one three-argument callback. Kind 0
 * passes label with RowScopes.weight(buttonScope, 1.0f), then shows pageNumber's digits as a
 * second text when it is a non-null Integer. Any other kind reads pageNumber as a state holder of
 * a Boolean and shows "Próximo" or "OK". Because pageNumber is typed Object, its meaning depends
 * on kind.
 */
package app.browse;

import app.playback.RowScopes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageButtonContent implements S2.o_2 {
    public final String label;
    public final Object pageNumber;
    public final int kind;

    public PageButtonContent(int i, Object obj, String str) {
        this.kind = i;
        this.label = str;
        this.pageNumber = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.K_2 buttonScope = (v.K_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Fold in whether the button scope changed before deciding to skip
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(buttonScope) ? 4 : 2) : intValue;
                // Mask 19 also tests bit 1. For example, intValue 16 with f returning false
                // becomes 18, and it skips if E() is true; with f returning true it becomes 20 and
                // renders.
                if ((changed & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    long color = a.a_2.R(12);
                    K0.k_2 fontStyles = K0.k_2.k;
                    H1.v_2.b(this.label, RowScopes.weight(buttonScope, 1.0f), 0L, color, fontStyles, 0L, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                    // A non-null pageNumber that is not an Integer throws ClassCastException here.
                    Integer num = (Integer) this.pageNumber;
                    if (num != null) {
                        H1.v_2.b(String.valueOf(num.intValue()), null, 0L, a.a_2.R(12), fontStyles, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                }
                return Unit.INSTANCE;
            default:
                v.K_2 buttonScope2 = (v.K_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // "Próximo" appears only when label is exactly "set" and the Boolean read from
                    // pageNumber is false; every other case shows "OK".
                    I.J0_2.a(this.label.equals("set") && !((Boolean) ((L.b0_2) this.pageNumber).getValue()).booleanValue() ? "Próximo" : "OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
