package app.browse;

import kotlin.Unit;

/** Click lambda over one captured value; variant 3 turns the home screen's search on or off. */
public final class SearchToggleClick implements S2.a_2 {
    public final int variant;
    public final Object captured;

    public SearchToggleClick(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                ((BrowseViewModel) this.captured).toggleSearch();
                return Unit.INSTANCE;
        }
    }
}
