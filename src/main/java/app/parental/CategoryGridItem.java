/*
 * Draws the button for the category at one grid index. It works out whether that category is
 * blocked for the selected profile's mode and keeps that answer until the mode, the category id or
 * refreshCounter changes. It then builds a CategoryBlockToggle that carries the answer as the
 * click action, and it picks the colors and a CategoryLabelContent from the same answer. A change
 * to the blocked set therefore shows only after refreshCounter moves, which CategoryBlockToggle
 * does on every click once a PIN is set.
 */
package app.parental;

import L.V_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import L.b0_2;

import L.f0_2;

import java.util.List;

import com.jalveno.tv.data.remote.dto.Category;

import X2.F_2;

import e0.v_2;

import androidx.compose.foundation.layout.SizeKt;

import app.session.ParentalControl;

import app.theme.AppColors;

public final class CategoryGridItem extends Lambda implements S2.p_2 {
    public final List categories;
    public final boolean pinSet;

    public final ParentalControl blockStore;

    public final b0_2 selectedProfile;
    public final f0_2 refreshCounter;
    public final b0_2 modeState;

    public CategoryGridItem(List list, boolean pinSet, ParentalControl parentalControl, b0_2 mutableState, f0_2 intState, b0_2 mutableState2) {
        super(4);
        this.categories = list;
        this.pinSet = pinSet;
        this.blockStore = parentalControl;
        this.selectedProfile = mutableState;
        this.refreshCounter = intState;
        this.modeState = mutableState2;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        x.j_2 lazyGridItemScope = (x.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are added only when the caller left them unset. For example, incoming 128 with
        // both composer checks false gains 2 and 16, giving 146, which the next check treats as
        // skippable when composer.E() is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyGridItemScope) ? 4 : 2;
        }

        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }

        if ((intValue2 & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            Category category = (Category) this.categories.get(intValue);
            composer.X(-2022800441);
            b0_2 mutableState = this.selectedProfile;
            String mode = ((FavoritesState) mutableState.getValue()).mode;
            String categoryId = category.getCategoryId();
            // count is one of the inputs checked below, so the increment CategoryBlockToggle
            // applies to refreshCounter makes the blocked lookup run again.
            int count = this.refreshCounter.f();
            composer.X(-896536369);
            boolean inputsChanged = composer.f(mode) | composer.f(categoryId) | composer.d(count);
            Object rememberedValue = composer.N();
            V_2 empty = L.l_2.a;
            ParentalControl parentalControl = this.blockStore;
            if (inputsChanged || rememberedValue == empty) {
                // A category without an id is never treated as blocked.
                String currentMode = ((FavoritesState) mutableState.getValue()).mode;
                String currentCategoryId = category.getCategoryId();
                parentalControl.getClass();
                // The key comes from ParentalControl.buildKey(mode, id), the same one
                // CategoryBlockToggle adds or removes, and a blank id counts as not blocked just
                // like a null one.
                rememberedValue = currentCategoryId != null && !StringsKt.isBlank(currentCategoryId) ? parentalControl.getBlockedCategories().contains(ParentalControl.buildKey(currentMode, currentCategoryId)) : false;

                composer.h0(rememberedValue);
            }

            boolean booleanValue = (Boolean) rememberedValue;
            composer.q(false);
            composer.X(-896528781);
            // The toggle is rebuilt when the shown blocked flag changes, so the value it captures
            // tracks the color and the lock prefix. The profile is not an input here because the
            // toggle reads selectedProfile at click time.
            boolean toggleChanged = composer.g(this.pinSet) | composer.h(parentalControl) | composer.f(category) | composer.g(booleanValue);
            Object rememberedValue2 = composer.N();
            if (toggleChanged || rememberedValue2 == empty) {
                boolean pinSet = this.pinSet;
                ParentalControl parentalControl2 = this.blockStore;
                f0_2 refreshCounter = this.refreshCounter;
                b0_2 mutableState2 = this.modeState;
                rememberedValue2 = new CategoryBlockToggle(pinSet, parentalControl2, category, booleanValue, mutableState2, mutableState, refreshCounter);
                composer.h0(rememberedValue2);
            }

            S2.a_2 toggle = (S2.a_2) rememberedValue2;
            composer.q(false);
            X.o_2 modifier = SizeKt.d(SizeKt.b(X.l_2.a, 1.0F), 54);
            // Blocked buttons use accent for content and accent with 0.35F for the container,
            // while other buttons use surface and textPrimary.
            long containerColor = booleanValue ? v_2.b(AppColors.accent, 0.35F) : AppColors.surface;
            long contentColor = booleanValue ? AppColors.accent : AppColors.textPrimary;
            long white = v_2.c;
            long dark = e0.q_2.d(4278519565L);
            composer.X(1050860199);
            E2.g_2 colors = new E2.g_2(containerColor, contentColor, white, dark);
            composer.q(false);
            F_2.a(toggle, modifier, false, colors, null, null, T.d_2.d(-1069471162, new CategoryLabelContent(booleanValue, category), composer), composer, 1572912, 52);
            composer.q(false);
        }

        return Unit.INSTANCE;
    }
}
