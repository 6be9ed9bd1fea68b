/*
 * Draws the parental control screen as one column: a header with the title and blockedCount, an
 * action row, and a body chosen from the loading, error and category states. The action row shows
 * PIN buttons that depend on pinSet, one selector per FavoritesState item that writes to
 * selectedProfile, and a back button that calls onBack. The body shows a loading message, the
 * category grid built by CategoryGridContent, or an error or empty message with a retry button
 * tied to retryCounter. modeState, selectedProfile and refreshCounter are the same objects handed
 * down to the grid items and their toggles, so clicks there and here act on shared state.
 */
package app.parental;

import L.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.W0_2;

import L.b0_2;

import L.f0_2;

import L.m0_2;

import V3.Z_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import e0.v_2;

import java.util.Iterator;

import java.util.List;

import app.session.ParentalControl;

import app.browse.ReleasePlayerAction;

import app.browse.CyclePageAction;

import app.ui.history.ResetFlagAction;

import app.components.ActionButtonKt;

import app.widgets.ProgressIndicatorKt;

import app.theme.AppColors;

import app.playback.H_2;

import app.playback.s_2;

import v.E_2;

import v.I_2;

import v.J_2;

import v.K_2;

import v.u_2;

import v.w_2;

public final class ParentalControlScreen implements S2.n_2 {
    public final ParentalControl blockStore;

    public final boolean pinSet;
    /**
     * The count is shown as given. It is not recomputed from blockStore here, so it changes only
     * when a new screen object is built with another count.
     */
    public final int blockedCount;
    public final S2.a_2 onBack;

    public final b0_2 modeState;
    public final b0_2 selectedProfile;
    /**
     * This is checked first: while it is true, neither the error flag nor the category list is
     * looked at.
     */
    public final b0_2 loading;

    public final W0_2 errorState;
    public final b0_2 categoriesState;

    /**
     * It is only handed to the retry action, whereas refreshCounter goes to the grid items.
     */
    public final f0_2 retryCounter;
    public final f0_2 refreshCounter;

    public ParentalControlScreen(ParentalControl parentalControl, boolean pinSet, int blockedCount, S2.a_2 action, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, W0_2 booleanState, b0_2 mutableState4, f0_2 intState, f0_2 intState2) {
        this.blockStore = parentalControl;
        this.pinSet = pinSet;
        this.blockedCount = blockedCount;
        this.onBack = action;
        this.modeState = mutableState;
        this.selectedProfile = mutableState2;
        this.loading = mutableState3;
        this.errorState = booleanState;
        this.categoriesState = mutableState4;
        this.retryCounter = intState;
        this.refreshCounter = intState2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Drawing is skipped, through composer.S() in the else branch, only when the two low flag
        // bits equal 2 and composer.E() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 modifier = PaddingKt.g(SizeKt.c, 40);
            w_2 columnMeasurePolicy = u_2.a(v.h_2.c, X.b_2.q, composer, 0);
            int hashCode = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialize = X.a_2.c(composer, modifier);
            w0.g_2.e.getClass();
            w0.k_2 constructorLambda = w0.f_2.b;
            // On every path through this method, each composer.b0() is matched by one later
            // composer.q(true) and each composer.X(key) by one composer.q(false). Any branch that
            // is added or removed must keep both pairings matched.
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.k0();
            }

            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.Z(composer, setLocalMap, localMap);
            w0.e_2 setCompositeKeyHash = w0.f_2.f;
            // The composite key hash is written when composer.O is true or when composer.N()
            // returns something other than this hashCode. The same test guards every layout below.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode))) {
                Z_2.B(hashCode, composer, hashCode, setCompositeKeyHash);
            }

            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.Z(composer, setModifier, materialize);
            // Header row: icon, title and blocked count.
            X.o_2 fillMaxWidth = SizeKt.b(companion, 1.0F);
            X.f_2 verticalAlignment = X.b_2.p;
            J_2 rowMeasurePolicy = I_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int hashCode2 = composer.P;
            m0_2 localMap2 = composer.m();
            X.o_2 materialize2 = X.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.k0();
            }

            L.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
            L.d_2.Z(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode2))) {
                Z_2.B(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }

            L.d_2.Z(composer, setModifier, materialize2);
            K_2 rowScope = K_2.a;
            ProgressIndicatorKt.ProgressIndicator(32, 48, composer, null);
            v.b_2.b(composer, SizeKt.k(companion, 24));
            H1.v_2.b("Controle Parental", null, v_2.c, a.a_2.R(28), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            v.b_2.b(composer, s_2.w(rowScope, 1.0F));
            // For example, blockedCount 3 gives "3 bloqueada(s)" and 0 gives "0 bloqueada(s)".
            H1.v_2.b(this.blockedCount + " bloqueada(s)", null, AppColors.textSecondary, a.a_2.R(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            v.b_2.b(composer, SizeKt.d(companion, 22));
            // Action row: PIN buttons, profile selectors and back.
            float spacing = 10;
            // spacing feeds this row and both grid spacings below, so changing it moves all three
            // together.
            J_2 rowMeasurePolicy2 = I_2.a(new v.e_2(spacing), X.b_2.o, composer, 6);
            int hashCode3 = composer.P;
            m0_2 localMap3 = composer.m();
            X.o_2 materialize3 = X.a_2.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.k0();
            }

            L.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy2);
            L.d_2.Z(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode3))) {
                Z_2.B(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }

            L.d_2.Z(composer, setModifier, materialize3);
            V_2 empty = L.l_2.a;
            boolean pinSet = this.pinSet;
            b0_2 modeState = this.modeState;
            b0_2 mutableState = this.selectedProfile;
            // Without a PIN only "Criar PIN" is offered. With a PIN, "Trocar PIN" and "Remover
            // controle" take its place, and each button passes modeState to ResetFlagAction with
            // its own code: 8, 9 or 10.
            if (!pinSet) {
                composer.X(1426165289);
                composer.X(1292933008);
                Object rememberedValue = composer.N();
                // The action is created only when nothing is stored yet, so it keeps the first
                // modeState object it saw. A later screen object with a different modeState would
                // not reach it.
                if (rememberedValue == empty) {
                    rememberedValue = new ResetFlagAction(modeState, 8);
                    composer.h0(rememberedValue);
                }

                composer.q(false);
                ActionButtonKt.ActionButton("Criar PIN", true, false, (S2.a_2) rememberedValue, composer, 3126, 4);
                composer.q(false);
            } else {
                composer.X(1426279059);
                composer.X(1292936631);
                Object rememberedValue2 = composer.N();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ResetFlagAction(modeState, 9);
                    composer.h0(rememberedValue2);
                }

                composer.q(false);
                ActionButtonKt.ActionButton("Trocar PIN", false, false, (S2.a_2) rememberedValue2, composer, 3126, 4);
                composer.X(1292940336);
                Object rememberedValue3 = composer.N();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ResetFlagAction(modeState, 10);
                    composer.h0(rememberedValue3);
                }

                composer.q(false);
                ActionButtonKt.ActionButton("Remover controle", false, true, (S2.a_2) rememberedValue3, composer, 3510, 0);
                composer.q(false);
            }

            v.b_2.b(composer, s_2.w(rowScope, 1.0F));
            composer.X(1292944741);
            // One button per FavoritesState item. The selected one is the item identical (==)
            // to the value of selectedProfile.
            Iterator iterator = FavoritesState.items.iterator();
            while (iterator.hasNext()) {
                FavoritesState navArgumentConfig = (FavoritesState) iterator.next();
                String label = navArgumentConfig.label;
                // Selection compares by identity, so selectedProfile must hold one of the
                // FavoritesState.items objects. An equal but distinct instance leaves every
                // selector unselected.
                boolean selected = ((FavoritesState) mutableState.getValue()) == navArgumentConfig;
                composer.X(-1907029727);
                boolean changed = composer.f(navArgumentConfig);
                Object rememberedValue4 = composer.N();
                // The action is rebuilt when composer.f reports this item as changed, binding the
                // item and selectedProfile into ReleasePlayerAction with code 1.
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new ReleasePlayerAction(navArgumentConfig, 1, mutableState);
                    composer.h0(rememberedValue4);
                }

                composer.q(false);
                ActionButtonKt.ActionButton(label, selected, false, (S2.a_2) rememberedValue4, composer, 0, 4);
            }

            composer.q(false);
            // onBack is passed straight through rather than stored, so each draw uses whatever
            // callback this object holds.
            ActionButtonKt.ActionButton("Voltar", false, false, this.onBack, composer, 54, 4);
            composer.q(true);
            v.b_2.b(composer, SizeKt.d(companion, 18));
            // Loading wins: while loading is true, neither the grid nor the error text is drawn,
            // whatever errorState or the list hold.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.X(13625048);
                FillElement fillMaxSize = SizeKt.c;
                H_2 boxMeasurePolicy = v.n_2.e(X.b_2.j, false);
                int hashCode4 = composer.P;
                m0_2 localMap4 = composer.m();
                X.o_2 materialize4 = X.a_2.c(composer, fillMaxSize);
                w0.g_2.e.getClass();
                w0.k_2 constructorLambda2 = w0.f_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructorLambda2);
                } else {
                    composer.k0();
                }

                L.d_2.Z(composer, w0.f_2.e, boxMeasurePolicy);
                L.d_2.Z(composer, w0.f_2.d, localMap4);
                w0.e_2 setCompositeKeyHash2 = w0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode4))) {
                    Z_2.B(hashCode4, composer, hashCode4, setCompositeKeyHash2);
                }

                L.d_2.Z(composer, w0.f_2.c, materialize4);
                H1.v_2.b("Carregando categorias…", null, AppColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                W0_2 errorState = this.errorState;
                // The grid appears only when there is no error and the list is non-empty. Loading
                // false, error false and an empty list fall to the else branch and show "Nenhuma
                // categoria disponível.". Error true shows the failure text even when a list is
                // present.
                if (!((Boolean) errorState.getValue()).booleanValue() && !((List) this.categoriesState.getValue()).isEmpty()) {
                    composer.X(14498132);
                    x.a_2 fixed = new x.a_2(3);
                    E_2 paddingValuesImpl = new E_2(4, 4, 4, 4);
                    v.a_2 arrangementHorizontal = v.h_2.a;
                    v.e_2 spacedBy = new v.e_2(spacing);
                    v.e_2 spacedBy2 = new v.e_2(spacing);
                    composer.X(416119150);
                    // CategoryGridContent is rebuilt only when blockStore or pinSet changes. The
                    // state objects it captures are read when it runs, so new categories or a new
                    // profile need no rebuild.
                    boolean changedInstance2 = composer.h(this.blockStore) | composer.g(pinSet);
                    Object rememberedValue5 = composer.N();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new CategoryGridContent(this.categoriesState, pinSet, this.blockStore, mutableState, this.refreshCounter, modeState);
                        composer.h0(rememberedValue5);
                    }

                    Function1 gridContent = (Function1) rememberedValue5;
                    composer.q(false);
                    // spacedBy2 and spacedBy are both built from spacing, so swapping them in this
                    // call would pass the same values.
                    c4.a_2.j(fixed, null, null, paddingValuesImpl, spacedBy2, spacedBy, null, false, gridContent, composer, 1772544, 406);
                    composer.q(false);
                } else {
                    composer.X(13865856);
                    FillElement fillMaxSize2 = SizeKt.c;
                    w_2 columnMeasurePolicy2 = u_2.a(v.h_2.d, X.b_2.r, composer, 54);
                    int hashCode5 = composer.P;
                    m0_2 localMap5 = composer.m();
                    X.o_2 materialize5 = X.a_2.c(composer, fillMaxSize2);
                    w0.g_2.e.getClass();
                    w0.k_2 constructorLambda3 = w0.f_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructorLambda3);
                    } else {
                        composer.k0();
                    }

                    L.d_2.Z(composer, w0.f_2.e, columnMeasurePolicy2);
                    L.d_2.Z(composer, w0.f_2.d, localMap5);
                    w0.e_2 setCompositeKeyHash3 = w0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(hashCode5))) {
                        Z_2.B(hashCode5, composer, hashCode5, setCompositeKeyHash3);
                    }

                    L.d_2.Z(composer, w0.f_2.c, materialize5);
                    H1.v_2.b(((Boolean) errorState.getValue()).booleanValue() ? "Não foi possível carregar as categorias." : "Nenhuma categoria disponível.", null, AppColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    v.b_2.b(composer, SizeKt.d(companion, 12));
                    composer.X(1292977983);
                    Object rememberedValue6 = composer.N();
                    if (rememberedValue6 == empty) {
                        // The action is built once with code 1 and retryCounter, so like the PIN
                        // actions it keeps the first retryCounter object.
                        rememberedValue6 = new CyclePageAction(1, this.retryCounter);
                        composer.h0(rememberedValue6);
                    }

                    composer.q(false);
                    ActionButtonKt.ActionButton("Tentar novamente", false, false, (S2.a_2) rememberedValue6, composer, 3126, 4);
                    composer.q(true);
                    composer.q(false);
                }
            }

            composer.q(true);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
