/*
 * Draws a list of string choices. Each row shows an indicator, the text, a highlight while focused
 * and an accent color at the selected position. s emits an outer node, then one row per element of
 * items, in order. Each row keeps its own focused flag and click callback in composer slots, so
 * they are reused across repeated calls. Clicking row i passes i to onSelect through a
 * TrackItemClick, and focusRequester is attached to at most one row.
 */
package app.player;

import I.J0_2;
import app.theme.AppColors;
import app.ui.FocusedStateCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.b0_2;
import L.m0_2;
import L.p_2;

import java.util.ArrayList;

public final class TrackListContent implements S2.n_2 {
    /**
     * Every element must be a String; each one is cast when its row is emitted.
     */
    public final ArrayList items;

    /**
     * This value is compared with each row's position; any value outside 0 to size-1 leaves every
     * row unmarked.
     */
    public final int selectedIndex;

    public final c0.o_2 focusRequester;

    public final Function1 onSelect;

    public TrackListContent(ArrayList items, int selectedIndex, c0.o_2 focusRequester, Function1 onSelect) {
        super();
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() is true, only composer.S()
        // runs, and no node or row is emitted this time.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            c1.b_2.c(0, composer);
            X.l_2 companion = X.l_2.a;
            X.o_2 sheetModifier = d.c_2.V(androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 320, 1), d.c_2.N(composer));
            v.w_2 sheetMeasurePolicy = v.u_2.a(v.h_2.c, X.b_2.q, composer, 0);
            int sheetKeyHash = composer.P;
            m0_2 sheetLocals = composer.m();
            X.o_2 sheetNodeModifier = X.a_2.c(composer, sheetModifier);
            w0.g_2.e.getClass();
            w0.k_2 sheetConstructor = w0.f_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(sheetConstructor);
            } else {
                composer.k0();
            }
            L.d_2.Z(composer, w0.f_2.e, sheetMeasurePolicy);
            L.d_2.Z(composer, w0.f_2.d, sheetLocals);
            w0.e_2 setSheetKeyHash = w0.f_2.f;
            // The key hash goes to V3.Z_2.B only when composer.O is true or the stored slot value
            // differs from composer.P; the same check repeats for each row.
            if (composer.O || !Intrinsics.areEqual(composer.N(), sheetKeyHash)) {
                V3.Z_2.B(sheetKeyHash, composer, sheetKeyHash, setSheetKeyHash);
            }
            L.d_2.Z(composer, w0.f_2.c, sheetNodeModifier);
            // Each composer.X group opened below is closed by a composer.q(false) in the same
            // pass, and each row's node by composer.q(true). The two q calls after the loop close
            // this group and the outer node.
            composer.X(485148478);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // The index is tracked by hand; if it ever wraps to a negative value,
                // CollectionsKt.throwIndexOverflow throws before the row is built.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String item = (String) element;
                composer.X(1057120159);
                Object focusedSlot = composer.N();
                L.V_2 empty = L.l_2.a;
                // The focused flag is built once, holding FALSE, when the slot holds the empty
                // marker L.l_2.a, and is then stored through composer.h0. Later passes reuse it,
                // so each row keeps its own flag.
                if (focusedSlot == empty) {
                    focusedSlot = L.d_2.R(Boolean.FALSE, L.V_2.k);
                    composer.h0(focusedSlot);
                }

                b0_2 focusedState = (b0_2) focusedSlot;
                composer.q(false);
                float padding = 8;
                A.e_2 shape = A.f_2.a(padding);
                X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                int selected = this.selectedIndex;
                // Focus goes to the selected row, or to the first one when nothing is selected.
                X.o_2 highlightBackground = androidx.compose.foundation.a_2.b(fillWidth.e(index == (selected < 0 ? 0 : selected)
                        ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion),
                        ((Boolean) focusedState.getValue()).booleanValue() ? e0.v_2.b(AppColors.accent, 0.2F) : e0.v_2.f, shape);
                X.o_2 border;
                // A focused row also gets a border from b4.f_2.j with 2, AppColors.accent and the
                // row shape; otherwise the modifier is left as it is.
                if ((Boolean) focusedState.getValue()) {
                    border = b4.f_2.j(companion, 2, AppColors.accent, shape);
                } else {
                    border = companion;
                }

                X.o_2 itemModifier = highlightBackground.e(border);
                composer.X(1057138903);
                Object focusCallbackSlot = composer.N();
                if (focusCallbackSlot == empty) {
                    // FocusedStateCallback is built once around this row's flag and attached
                    // through androidx.compose.ui.focus.a_2.b.
                    focusCallbackSlot = new FocusedStateCallback(focusedState, 6);
                    composer.h0(focusCallbackSlot);
                }

                Function1 onFocusChanged = (Function1) focusCallbackSlot;
                composer.q(false);
                X.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(itemModifier, onFocusChanged);
                D0.f_2 role = new D0.f_2(3);
                composer.X(1057141808);
                Function1 select = this.onSelect;
                // The single | evaluates both composer.f and composer.d on every pass. A new
                // TrackItemClick is built when either returns true or the slot is empty.
                boolean changed = composer.f(select) | composer.d(index);
                Object clickSlot = composer.N();
                if (changed || clickSlot == empty) {
                    clickSlot = new TrackItemClick(select, index);
                    composer.h0(clickSlot);
                }

                S2.a_2 onClick = (S2.a_2) clickSlot;
                composer.q(false);
                X.o_2 clickable = androidx.compose.foundation.a_2.e(focusModifier, false, null, role, onClick, 3);
                float spacing = 12;
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(clickable, padding, spacing);
                X.f_2 verticalAlignment = X.b_2.p;
                v.J_2 rowMeasurePolicy = v.I_2.a(v.h_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                m0_2 rowLocals = composer.m();
                X.o_2 rowNodeModifier = X.a_2.c(composer, rowModifier);
                w0.g_2.e.getClass();
                w0.k_2 rowConstructor = w0.f_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }

                L.d_2.Z(composer, w0.f_2.e, rowMeasurePolicy);
                L.d_2.Z(composer, w0.f_2.d, rowLocals);
                w0.e_2 setRowKeyHash = w0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    V3.Z_2.B(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }

                L.d_2.Z(composer, w0.f_2.c, rowNodeModifier);
                v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, 20),
                        selected == index ? AppColors.accent : e0.v_2.f, A.f_2.a), composer, 0);
                v.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, spacing));
                J0_2.a(item, null, selected == index ? AppColors.accent : e0.v_2.c, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 3120,
                        120826);
                composer.q(true);
                index = nextIndex;
            }

            composer.q(false);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
