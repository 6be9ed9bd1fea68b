/*
 * Fills the category grid by reading the current category list and registering that many items.
 * ItemKeyFunction, IndexCallback and CategoryGridItem all get the same list instance, so the key,
 * type and button for an index refer to the same category. The PIN flag and the shared state
 * objects are forwarded so that each button can toggle blocking and react to changes of profile or
 * refresh.
 */
package app.parental;

import L.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import L.f0_2;

import java.util.List;

import app.session.ParentalControl;

import app.nav.NavArgumentConfig;

import app.browse.IndexCallback;

import app.grid.ItemKeyFunction;

public final class CategoryGridContent implements Function1 {
    /**
     * This is held as state, not as a list, so each invoke reads the latest categories even when
     * the screen reuses this object.
     */
    public final b0_2 categories;

    public final boolean pinSet;
    public final ParentalControl blockStore;

    public final b0_2 selectedProfile;
    public final f0_2 refreshCounter;
    public final b0_2 modeState;

    public CategoryGridContent(b0_2 mutableState, boolean pinSet, ParentalControl parentalControl, b0_2 mutableState2, f0_2 intState, b0_2 mutableState3) {
        this.categories = mutableState;
        this.pinSet = pinSet;
        this.blockStore = parentalControl;
        this.selectedProfile = mutableState2;
        this.refreshCounter = intState;
        this.modeState = mutableState3;
    }

    // Registers one grid item per category.
    @Override
    public final Object invoke(Object obj) {
        x.h_2 lazyGridScope = (x.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = (List) this.categories.getValue();
        NavArgumentConfig keyFunction = new NavArgumentConfig(14);
        // The count comes from the same snapshot the helpers index into, and an empty list
        // registers no items.
        int size = list.size();
        ItemKeyFunction itemKeys = new ItemKeyFunction(keyFunction, 25, list);
        IndexCallback contentType = new IndexCallback(4, list);
        b0_2 mutableState = this.selectedProfile;
        f0_2 refreshCounter = this.refreshCounter;
        b0_2 modeState = this.modeState;
        boolean pinSet = this.pinSet;
        ParentalControl blockStore = this.blockStore;
        CategoryGridItem gridItem = new CategoryGridItem(list, pinSet, blockStore, mutableState, refreshCounter, modeState);
        T.c_2 content = new T.c_2(699646206, gridItem, true);
        x.g_2 span = x.g_2.h;
        x.f_2 item = new x.f_2(itemKeys, span, contentType, content);
        lazyGridScope.b.b(size, item);
        return Unit.INSTANCE;
    }
}
