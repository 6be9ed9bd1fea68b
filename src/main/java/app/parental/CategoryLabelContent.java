/*
 * Draws the text inside a button in one of two forms, fixed by the constructor used: a category
 * name with a prefix when blocked, or the string payload after "Temp. ". payload is stored as
 * Object and cast according to mode, so each constructor pairs a mode with the payload type that h
 * expects.
 */
package app.parental;

import com.jalveno.tv.data.remote.dto.Category;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import V3.Z_2;

import H1.v_2;

import v.K_2;

public final class CategoryLabelContent implements S2.o_2 {
    /**
     * The value is 0 for the Category constructor and 1 for the String constructor, and h switches
     * on it.
     */
    public final int mode;
    public final boolean blocked;

    public final Object payload;

    public CategoryLabelContent(boolean blocked, Category category) {
        mode = 0;
        this.blocked = blocked;
        this.payload = category;
    }

    public CategoryLabelContent(String payload, boolean blocked) {
        mode = 1;
        this.payload = payload;
        this.blocked = blocked;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        L.p_2 composer;
        Object unit;
        switch (mode) {
            case 0: {
                K_2 rowScope = (K_2) obj;
                composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the flag bits masked by 17 equal 16 and composer.E() is true, composer.S()
                // is called and no text is drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Blocked categories get a lock prefix.
                    String concatText = Z_2.u(this.blocked ? "🔒 " : "", ((Category) this.payload).getCategoryName());
                    v_2.b(concatText, null, 0L, a.a_2.R(13), null, 0L, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }
            default: {
                K_2 rowScope = (K_2) obj;
                composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.S();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Here blocked only picks between K0.k_2.k and K0.k_2.h for the text. For
                    // example, payload "5 min" gives "Temp. 5 min".
                    v_2.b("Temp. " + ((String) this.payload), null, 0L, 0L, this.blocked ? K0.k_2.k : K0.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    unit = Unit.INSTANCE;
                    break;
                }
            }
        }

        return unit;
    }
}
