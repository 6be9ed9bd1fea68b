/*
 * Fills the list scope passed as $this$LazyColumn for the home screen, reading the current
 * HomeUiState from $categoryState on every invoke. If the section is not LIVE, it first hands
 * u0.s_2.m a HomeSectionItem built with $columns and index 0. It then always adds a
 * HomeSectionItem with $liveColumns and index 1, followed by an ActivationContent. It ends with
 * one CategoryRowItem entry per category whose id does not start with "__". Every piece receives
 * the same category, selected and page state objects, query, callbacks and view model, so they all
 * read and change shared state.
 */
package app.browse;

import com.jalveno.tv.data.remote.dto.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class CategoryListContent implements Function1 {
    public final L.b0_2 $categoryState;
    public final int $columns;
    public final app.session.ParentalControl $callbacks;
    public final String $query;
    public final BrowseViewModel viewState;
    public final L.f0_2 $pageState;
    public final L.b0_2 $selectedState;
    public final int $liveColumns;

    public CategoryListContent(int columns, int liveColumns, L.b0_2 categoryState, L.b0_2 selectedState, L.f0_2 pageState, String str, app.session.ParentalControl callbacks, BrowseViewModel parentalControl) {
        this.$categoryState = categoryState;
        this.$columns = columns;
        this.$callbacks = callbacks;
        this.$query = str;
        // The constructor parameter named parentalControl is the BrowseViewModel stored here as
        // viewState.
        this.viewState = parentalControl;
        this.$pageState = pageState;
        this.$selectedState = selectedState;
        this.$liveColumns = liveColumns;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        L.b0_2 categoryState = this.$categoryState;
        HomeSection section = ((HomeUiState) categoryState.getValue()).section;
        // The section is read once per invoke. When it is LIVE, the index 0 item is skipped and
        // the list starts with the index 1 item.
        if (section != HomeSection.LIVE) {
            HomeSectionItem firstItem = new HomeSectionItem(this.$columns, 0, categoryState, this.$selectedState, this.$pageState, this.$query, this.$callbacks, this.viewState);
            u0.s_2.m(lazyListScope, new T.c_2(1954650062, firstItem, true));
        }
        HomeSectionItem secondItem = new HomeSectionItem(this.$liveColumns, 1, categoryState, this.$selectedState, this.$pageState, this.$query, this.$callbacks, this.viewState);
        u0.s_2.m(lazyListScope, new T.c_2(790886345, secondItem, true));
        app.activation.ActivationContent searchBar = new app.activation.ActivationContent(this.$callbacks, this.$query, this.viewState, categoryState, this.$pageState, this.$selectedState);
        u0.s_2.m(lazyListScope, new T.c_2(-230521486, searchBar, true));
        Iterable categories = ((HomeUiState) categoryState.getValue()).categories;
        ArrayList arrayList = new ArrayList();
        // Virtual categories have ids starting with "__" and are left out of the list
        for (Object obj2 : categories) {
            // The prefix test passes false for ignoreCase, so only an exact lowercase-insensitive
            // match is not applied: "__" must appear literally at the start.
            if (!StringsKt.startsWith(((Category) obj2).getCategoryId(), "__", false)) {
                arrayList.add(obj2);
            }
        }
        // The size comes from the filtered list, and IndexCallback and CategoryRowItem get that
        // same list, so counts and positions stay in step. For example, ids "__favorites__", "10"
        // and "11" give size 2.
        int size = arrayList.size();
        IndexCallback key = new IndexCallback(6, arrayList);
        CategoryRowItem rowItem = new CategoryRowItem(arrayList, this.$callbacks, this.$query, this.viewState, categoryState, this.$pageState, this.$selectedState);
        lazyListScope.W(size, null, key, new T.c_2(-632812321, rowItem, true));
        return Unit.INSTANCE;
    }
}
