/*
 * Draws one row of a channel list for the given index. It takes the Tile at that position in
 * $episodes and compares its id with the selected tile in item. It then scans the favorites list
 * for a "live" entry with the same id. The row holds a clickable card and a separate play button.
 * The card's content is an EpisodeNumberContent that shares a remembered Boolean holder with
 * FocusedStateCallback, and clicking the card runs HomeClickAction. The play button runs
 * ValueCallbackClick with onPlay and the tile, and shows a FavoriteToggle built from the favorite
 * flag.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;
import app.theme.AppColors;
import app.ui.FocusedStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

/**
 * super(4) matches the four arguments that w receives: item scope, index, composer and an int of
 * change flags.
 */
public final class EpisodeListContent extends Lambda implements S2.p_2 {
    public final List $episodes;
    public final Tile item;
    public final List $item$inlined;
    public final L.b0_2 selectedState;
    public final Function1 onSelect;
    public final DisposableHolder callbacks;
    public final Function1 onPlay;
    public final L.b0_2 playState;

    /**
     * The constructor parameter names are crossed. The parameter list becomes $episodes, while the
     * parameter named $episodes becomes $item$inlined, which is the favorites list scanned in w.
     */
    public EpisodeListContent(List list, Tile item, List $episodes, L.b0_2 selectedState, Function1 onSelect, DisposableHolder callbacks, Function1 onPlay, L.b0_2 playState) {
        super(4);
        this.$episodes = list;
        this.item = item;
        this.$item$inlined = $episodes;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
        this.onPlay = onPlay;
        this.playState = playState;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 1-2 of the flags record the scope argument: when neither is set, 4 is added if
        // composer.f(itemScope) returns true, otherwise 2. Bits 5-6 do the same for the index with
        // 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 5, 6 and 128. A result of 146 (2+16+128), together with
        // composer.E() returning true, takes the composer.S() path and builds nothing.
        if ((iIntValue2 & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            // get throws IndexOutOfBoundsException for an index outside $episodes, so the caller's
            // item count must equal this list's size.
            Tile channel = (Tile) this.$episodes.get(iIntValue);
            composer.X(-1134879823);
            Tile selected = this.item;
            // With no selected tile the compared id is null, so the row counts as selected only
            // when channel.id is also null.
            boolean zAreEqual = Intrinsics.areEqual(selected != null ? selected.id : null, channel.id);
            composer.X(656128429);
            Object objN = composer.N();
            L.V_2 empty = L.l_2.a;
            // The Boolean.FALSE holder is created only when composer.N() returns the L.l_2.a
            // marker, and is then passed to h0. On later passes, whatever N() returns is reused.
            if (objN == empty) {
                objN = L.d_2.R(Boolean.FALSE, L.V_2.k);
                composer.h0(objN);
            }
            L.b0_2 mutableState = (L.b0_2) objN;
            composer.q(false);
            // True when the channel is among the live favorites
            boolean z = false;
            List favorites = this.$item$inlined;
            // The scan stops at the first FavoriteItem whose kind equals "live" and whose id
            // equals channel.id. An empty favorites list leaves z false.
            if (!favorites.isEmpty()) {
                Iterator it = favorites.iterator();
                while (it.hasNext()) {
                    app.session.FavoriteItem favorite = (app.session.FavoriteItem) it.next();
                    if (Intrinsics.areEqual(favorite.kind, "live") && Intrinsics.areEqual(favorite.id, channel.id)) {
                        z = true;
                        break;
                    }
                }
            }
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 43);
            v.a_2 arrangement = v.h_2.a;
            v.J_2 measurePolicy = v.I_2.a(new v.e_2(5), X.b_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.o_2 modifierMaterialize = X.a_2.c(composer, modifierD);
            w0.g_2.e.getClass();
            w0.k_2 constructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, w0.f_2.e, measurePolicy);
            L.d_2.Z(composer, w0.f_2.d, localMap);
            w0.e_2 setCompositeKeyHash = w0.f_2.f;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                V3.Z_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Z(composer, w0.f_2.c, modifierMaterialize);
            X.o_2 modifierWeight = u0.s_2.w(v.K_2.a, 1.0F);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            X.o_2 modifierE = ((w0.P_2) modifierWeight).e(fillElement);
            composer.X(-1938263326);
            Object objN2 = composer.N();
            // The focus callback is created once in the same way as the holder above, and wraps
            // that same holder, which the card content later reads.
            if (objN2 == empty) {
                objN2 = new FocusedStateCallback(mutableState, 4);
                composer.h0(objN2);
            }
            Function1 onFocusChanged = (Function1) objN2;
            composer.q(false);
            X.o_2 modifierB = androidx.compose.ui.focus.a_2.b(modifierE, onFocusChanged);
            // The card's first color is e0.q_2.d(4281415515L) for the selected tile and
            // AppColors.surface otherwise. Its second color is j.
            long jD = zAreEqual ? e0.q_2.d(4281415515L) : AppColors.surface;
            long j = e0.v_2.c;
            composer.X(-1123929195);
            E2.h_2 cardColors = new E2.h_2(jD, j);
            composer.q(false);
            float cornerRadius = 4;
            A.e_2 e_2VarA = A.f_2.a(cornerRadius);
            composer.X(-1938266817);
            // HomeClickAction is rebuilt when any of these checks reports true or when nothing is
            // stored yet. Otherwise the stored click handler is reused.
            boolean zF = composer.f(this.selectedState) | composer.f(selected) | composer.f(this.onSelect) | composer.h(this.callbacks) | composer.f(channel);
            Object objN3 = composer.N();
            if (zF || objN3 == empty) {
                objN3 = new HomeClickAction(this.selectedState, this.playState, this.onSelect, this.callbacks, channel, this.item);
                composer.h0(objN3);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objN3;
            composer.q(false);
            // The card content receives the row index so EpisodeNumberContent can show index + 1
            // when the tile has no channelNumber.
            X2.F_2.b(onClick, modifierB, cardColors, 1.015F, e_2VarA, T.d_2.d(267611979, new EpisodeNumberContent(channel, iIntValue, mutableState), composer), composer, 199680, 0);
            X.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 39).e(fillElement);
            A.e_2 e_2VarA2 = A.f_2.a(cornerRadius);
            float padding = 0;
            v.E_2 contentPadding = new v.E_2(padding, padding, padding, padding);
            long jColor = AppColors.surface;
            // The play button's third color is AppColors.accent for a live favorite and j
            // otherwise.
            long jColor2 = z ? AppColors.accent : j;
            composer.X(1050860199);
            long jD2 = e0.q_2.d(4278519565L);
            E2.g_2 buttonColors = new E2.g_2(jColor, j, jColor2, jD2);
            composer.q(false);
            composer.X(-1938234401);
            Function1 onPlay = this.onPlay;
            boolean zF2 = composer.f(onPlay) | composer.f(channel);
            Object objN4 = composer.N();
            // The play handler follows the same rule as the card's: it is rebuilt when onPlay or
            // channel is reported as changed, or when nothing is stored.
            if (zF2 || objN4 == empty) {
                objN4 = new ValueCallbackClick(2, onPlay, channel, false);
                composer.h0(objN4);
            }
            S2.a_2 onPlayClick = (S2.a_2) objN4;
            composer.q(false);
            X2.F_2.a(onPlayClick, modifierE2, false, buttonColors, e_2VarA2, contentPadding, T.d_2.d(-267230560, new favorites.FavoriteToggle(z, 1), composer), composer, 1769520, 4);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
