/*
 * Handles a text callback by unlocking the stored item's category with the stored query string,
 * clearing the shared state, and then navigating to the item.
 */
package app.ui.history;

import L.b0_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import S2.t;

import kotlin.jvm.internal.Intrinsics;

import app.session.HistoryItem;

import app.session.ParentalControl;

import app.navigation.NavigationHelper;

public final class SearchQueryHandler implements Function1 {
    public final ParentalControl pin;
    public final String query;
    public final HistoryItem item;
    public final b0_2 state;
    public final t callback;

    public SearchQueryHandler(ParentalControl pin, String query, HistoryItem item, b0_2 state, t callback) {
        this.pin = pin;
        this.query = query;
        this.item = item;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p0) {
        String query = (String) p0;
        // The passed text must be non-null, but otherwise it is ignored; the query captured at
        // construction is used instead.
        Intrinsics.checkNotNullParameter(query, "it");
        // The category is unlocked before navigating.
        this.pin.unlockCategory(this.query, this.item.categoryId);
        // Set to null before navigation begins.
        this.state.setValue(null);
        NavigationHelper.navigate(this.callback, this.item);
        return Unit.INSTANCE;
    }
}
