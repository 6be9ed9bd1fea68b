/*
 * Bundles what components.NavigationHelper.selectCategory needs. When a() runs, it calls that
 * method with a category id fixed by $id: "__continue_watching__" for 0, "__favorites__" for 1,
 * and null for any other value.
 */
package app.browse;

import kotlin.Unit;

public final class OpenShelfAction implements S2.a_2 {
    public final int $id;
    public final app.session.ParentalControl $callbacks;
    public final String $title;
    public final BrowseViewModel $category;
    public final runtime.MutableIntValue $pageState;
    public final runtime.MutableValue $selectedState;

    /**
     * The parameter order differs from the fields: the int id comes last, query is stored as
     * $title, and viewState as $category.
     */
    public OpenShelfAction(app.session.ParentalControl callbacks, String query, BrowseViewModel viewState, runtime.MutableIntValue pageState, runtime.MutableValue selectedState, int i) {
        this.$id = i;
        this.$callbacks = callbacks;
        this.$title = query;
        this.$category = viewState;
        this.$pageState = pageState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                // The two "__"-prefixed ids are the same form of id that CategoryListContent
                // filters out of its regular category rows.
                components.NavigationHelper.selectCategory(this.$selectedState, this.$pageState, this.$title, "__continue_watching__", this.$callbacks, this.$category);
                return Unit.INSTANCE;
            case 1:
                components.NavigationHelper.selectCategory(this.$selectedState, this.$pageState, this.$title, "__favorites__", this.$callbacks, this.$category);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 passes a null category id; the other arguments are the
                // same.
                components.NavigationHelper.selectCategory(this.$selectedState, this.$pageState, this.$title, null, this.$callbacks, this.$category);
                return Unit.INSTANCE;
        }
    }
}
