package app.browse;

/**
 * All three actions call c4.a_2.n with the same captures. Only the category id varies: id 0 and id
 * 1 pass their fixed ids, and any other id passes null.
 */
public final class OpenShelfAction implements S2.a_2 {
    public final int $id;
    public final app.session.C_2 $callbacks;
    public final String $title;
    public final ParentalControl $category;
    public final L.f0_2 $pageState;
    public final L.b0_2 $selectedState;

    /**
     * query is stored in $title and viewState in $category. The fields are named differently from
     * the parameters.
     */
    public OpenShelfAction(app.session.C_2 callbacks, String query, ParentalControl viewState, L.f0_2 pageState, L.b0_2 selectedState, int i) {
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
                c4.a_2.n(this.$selectedState, this.$pageState, this.$title, "__continue_watching__", this.$callbacks, this.$category);
                return G2.r_2.a;
            case 1:
                c4.a_2.n(this.$selectedState, this.$pageState, this.$title, "__favorites__", this.$callbacks, this.$category);
                return G2.r_2.a;
            default:
                c4.a_2.n(this.$selectedState, this.$pageState, this.$title, null, this.$callbacks, this.$category);
                return G2.r_2.a;
        }
    }
}
