/*
 * On click, maps the item's kind to a section name and checks whether the parental service locks
 * that section's category. It navigates directly when the category is not locked, or puts the item
 * into the shared state when it is.
 */
package app.ui.history;

import L.b0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import S2.a_2;

import S2.t;

import kotlin.jvm.internal.Intrinsics;

import app.session.HistoryItem;

import app.session.ParentalControl;

import app.navigation.NavigationHelper;

public final class SeriesFilterAction implements a_2 {
    public final HistoryItem item;
    public final ParentalControl pin;
    public final b0_2 state;
    public final t callback;

    public SeriesFilterAction(HistoryItem item, ParentalControl pin, b0_2 state, t callback) {
        this.item = item;
        this.pin = pin;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object a() {
        // Any kind other than "series" or "live", null included, falls back to "movies";
        // Intrinsics.areEqual accepts null.
        String type = "movies";
        if (Intrinsics.areEqual(this.item.kind, "series")) type = "series";
        else if (Intrinsics.areEqual(this.item.kind, "live")) type = "live";
        if (!this.pin.isSectionLocked(type, this.item.categoryId)) {
            NavigationHelper.navigate(this.callback, this.item);
        } else if (!StringsKt.isBlank(this.item.categoryId)) {
            this.state.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
