/*
 * Draws the inside of a channel card from a tile, its list position and a Boolean holder. In
 * order, it emits the channel number, the tile image at size 25 and the title. The number is drawn
 * bold at size 11 in AppColors.accent. The title uses the same bold weight and size, and its color
 * is picked by the current value of $selectedState. That holder is the one EpisodeListContent
 * creates and also passes to its focus callback.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeNumberContent implements S2.n_2 {
    public final Tile $item;
    public final int $index;
    public final L.b0_2 $selectedState;

    public EpisodeNumberContent(Tile item, int index, L.b0_2 selectedState) {
        this.$item = item;
        this.$index = index;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer2 = (L.p_2) obj;
        // When the low two flag bits equal 2 and composer.E() returns true, the call goes through
        // composer.S() and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
            composer2.S();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float f = 9;
            X.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(fillElement, f, 0.0F, 2);
            X.f_2 alignment = X.b_2.p;
            v.a_2 arrangement = v.h_2.a;
            v.J_2 measurePolicyA = v.I_2.a(new v.e_2(f), alignment, composer2, 54);
            int i = composer2.P;
            L.m0_2 localMap = composer2.m();
            X.o_2 modifierMaterialize = X.a_2.c(composer2, modifierI);
            w0.g_2.e.getClass();
            w0.k_2 constructor = w0.f_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.k0();
            }
            L.d_2.Z(composer2, w0.f_2.e, measurePolicyA);
            L.d_2.Z(composer2, w0.f_2.d, localMap);
            w0.e_2 setCompositeKeyHash = w0.f_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), i)) {
                V3.Z_2.B(i, composer2, i, setCompositeKeyHash);
            }
            L.d_2.Z(composer2, w0.f_2.c, modifierMaterialize);
            Tile item = this.$item;
            Integer num = item.channelNumber;
            // The fallback is one-based. A null channelNumber at index 0 shows "1", while a
            // channelNumber of 205 shows "205" whatever the index.
            String valueOf = String.valueOf(num != null ? num.intValue() : this.$index + 1);
            long numberColor = AppColors.accent;
            long numberSize = a.a_2.R(11);
            K0.k_2 bold = K0.k_2.k;
            H1.v_2.b(valueOf, null, numberColor, numberSize, bold, 0L, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            X.o_2 modifierH = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 25);
            app.playback.K_2 contentScale = u0.h_2.b;
            M1.s_2.b(item.image, null, modifierH, contentScale, composer2, 1573296, 4024);
            // $selectedState is read on each call, so the title switches between the two color
            // constants as that Boolean flips.
            long jD = e0.q_2.d(((Boolean) this.$selectedState.getValue()).booleanValue() ? 4279309863L : 4294178559L);
            long jR = a.a_2.R(11);
            H1.v_2.b(item.title, null, jD, jR, bold, 0L, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
