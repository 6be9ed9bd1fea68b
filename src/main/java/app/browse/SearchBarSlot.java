/*
 * A content slot with two modes chosen by id. With id 0 it wraps an inner field: if the
 * HomeUiState search query is empty, it first draws placeholder text in AppColors.textMuted at
 * size 12, then always calls inner with the composer. Any other id draws a bold size-16 label:
 * "Abrindo…" while the Boolean in queryState is true, "▶  Assistir" otherwise. queryState must
 * therefore hold a HomeUiState for id 0 and a Boolean for any other id, or the cast fails at
 * runtime.
 */
package app.browse;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarSlot implements S2.o_2 {
    public final int id;
    public final L.b0_2 queryState;

    public SearchBarSlot(L.b0_2 mutableState, int id) {
        this.id = id;
        this.queryState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                S2.n_2 inner = (S2.n_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1-2 of the incoming flags are unset, they become 4 if
                // composer.h(inner) returns true and 2 otherwise.
                int changed = (iIntValue & 6) == 0 ? iIntValue | (composer.h(inner) ? 4 : 2) : iIntValue;
                // Mask 19 keeps bits 1, 2 and 16. A value of 18 with composer.E() true skips
                // drawing and does not call inner.
                if ((changed & 19) == 18 && composer.E()) {
                    composer.S();
                } else {
                    composer.X(1464243783);
                    // Placeholder shown while the search query is empty
                    if (((HomeUiState) this.queryState.getValue()).searchQuery.length() == 0) {
                        H1.v_2.b("Digite para buscar", null, AppColors.textMuted, a.a_2.R(12), null, 0L, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    // changed & 14 forwards only bits 2-8 of the low nibble to inner. For example,
                    // 18 becomes 2, and 20 becomes 4.
                    inner.s(composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.K_2 rowScope = (v.K_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Mask 17 keeps bits 1 and 16. A value of 16 with composer.E() true skips the
                // label.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    String label = ((Boolean) this.queryState.getValue()).booleanValue() ? "Abrindo\u2026" : "\u25b6  Assistir";
                    K0.k_2 bold = K0.k_2.k;
                    H1.v_2.b(label, null, 0L, a.a_2.R(16), bold, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
