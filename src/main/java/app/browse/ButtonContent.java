/*
 * Provides the inner content of four buttons through one three-argument callback, with kind
 * choosing the label: the shared instances search, home, refresh and retry hold kinds 0 to 3. Each
 * branch casts its arguments to a scope, a composer and an int mask, and checks that the scope is
 * not null. It then either calls composer.S() or passes a fixed label to H1.v_2.b.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements S2.o_2 {
    public static final ButtonContent search = new ButtonContent(0);
    public static final ButtonContent home = new ButtonContent(1);
    public static final ButtonContent refresh = new ButtonContent(2);
    public static final ButtonContent retry = new ButtonContent(3);
    /**
     * Any value other than 0, 1 or 2 takes the default branch and gets the retry label.
     */
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.K_2 buttonScope = (v.K_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask 17 keeps bits 0 and 4. Only when the result is 16 (for example intValue
                // 16 or 18) and composer.E() returns true is composer.S() called instead of
                // passing a label.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Only the search label uses R(14) and a modifier built from X.l_2.a with
                    // 1.0f. Home, refresh and retry use R(11) and a null modifier.
                    long fontSize = a.a_2.R(14);
                    H1.v_2.b("⌕  Pesquisar", androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                }
                return Unit.INSTANCE;
            case 1:
                v.K_2 buttonScope2 = (v.K_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    H1.v_2.b("Início", null, 0L, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                v.K_2 buttonScope3 = (v.K_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    H1.v_2.b("Atualizar", null, 0L, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                v.K_2 buttonScope4 = (v.K_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    H1.v_2.b("Tentar novamente", null, 0L, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
