/*
 * Runs when a category button in the parental control grid is clicked. Without a PIN it only sets
 * modeState. With a PIN it builds a key from the selected profile's mode and the category id, then
 * flips that key in a mutable copy of the blocked set. It stores the copy under
 * "blocked_categories" only if the set changed, and it always passes refreshCounter its value plus
 * one so that CategoryGridItem looks the flag up again.
 */
package app.parental;

import L.b0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import L.f0_2;

import com.jalveno.tv.data.remote.dto.Category;

import app.session.ParentalControl;

import java.util.Set;

import l4.X_2;

public final class CategoryBlockToggle implements S2.a_2 {
    public final boolean pinSet;
    public final ParentalControl blockStore;

    public final Category category;

    /**
     * This is the flag CategoryGridItem showed when it built this toggle: true makes the click
     * remove the key, false makes it add the key.
     */
    public final boolean blocked;
    public final b0_2 modeState;

    public final b0_2 selectedProfile;
    public final f0_2 refreshCounter;

    public CategoryBlockToggle(boolean pinSet, ParentalControl parentalControl, Category category, boolean blocked, b0_2 mutableState, b0_2 mutableState2, f0_2 intState) {
        this.pinSet = pinSet;
        this.blockStore = parentalControl;
        this.category = category;
        this.blocked = blocked;
        this.modeState = mutableState;
        this.selectedProfile = mutableState2;
        this.refreshCounter = intState;
    }

    @Override
    public final Object a() {
        if (!this.pinSet) {
            // Without a PIN the user is asked to create one first.
            modeState.setValue(PinAction.CREATE);
        } else {
            // Toggle the category's entry for the selected profile and persist it.
            String mode = ((FavoritesState) selectedProfile.getValue()).mode;
            String categoryId = category.getCategoryId();
            ParentalControl parentalControl = blockStore;
            parentalControl.getClass();
            // A null categoryId throws here, before any set is read or written.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Set set = CollectionsKt.toMutableSet((Iterable) parentalControl.getBlockedCategories());
            String buildKey = ParentalControl.buildKey(mode, categoryId);
            // With blocked false and the key absent, add returns true, so the set is saved and
            // refreshTrigger gets its current value plus 1 (3 gives 4). If the key was already
            // present, add returns false and nothing is written.
            if (!blocked ? set.add(buildKey) : set.remove(buildKey)) {
                parentalControl.prefs.edit().putStringSet("blocked_categories", set).apply();
                X_2 refreshTrigger = parentalControl.refreshTrigger;
                refreshTrigger.m(null, ((Number) refreshTrigger.getValue()).longValue() + 1L);
            }
            // This runs even when the set did not change.
            f0_2 counter = this.refreshCounter;
            int count = counter.f();
            counter.g(count + 1);
        }

        return Unit.INSTANCE;
    }
}
