/*
 * Builds one row of the history list for the item at a given index. The row is given a
 * SeriesFilterAction tied to the item, the parental service, the click target and the shared
 * state. It recomputes change bits for its scope and index, and rebuilds the action only when an
 * input changed or no stored value exists.
 */
package app.ui.history;

import L.b0_2;
import kotlin.Unit;

import S2.a_2;

import S2.p_2;

import S2.t;

import kotlin.jvm.internal.Lambda;

import app.session.HistoryItem;

import app.session.ParentalControl;

import app.navigation.NavigationHelper;

import java.util.ArrayList;

public final class HistoryItemRow extends Lambda implements p_2 {
    public final ArrayList<HistoryItem> items;
    public final b0_2 state;
    public final ParentalControl service;
    /**
     * Passed unchanged into every SeriesFilterAction this row creates.
     */
    public final t onClick;

    public HistoryItemRow(ArrayList<HistoryItem> items, ParentalControl service, t onClick, b0_2 state) {
        // Arity 4 matches the four arguments of w.
        super(4);
        this.items = items;
        this.service = service;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object w(Object scope, Object index, Object composer, Object changed) {
        w.c_2 itemScope = (w.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        L.p_2 $composer = (L.p_2) composer;
        int dirty = ((Number) changed).intValue();
        // The bits are filled in only when the caller left them empty. With dirty = 0, f true and
        // d false, dirty becomes 4 | 0x10 = 0x14.
        if ((dirty & 6) == 0) {
            dirty |= $composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 0b00110000) == 0) {
            int i = $composer.d(itemIndex) ? 0b00100000 : 0b00010000;
            dirty |= i;
        }
        // Rendering is skipped only when the masked bits equal 0x92 and E() is true. The 0x14
        // example gives 0x10 and so renders.
        if ((dirty & 0b10010011) != 0b10010010 || !$composer.E()) {
            // get throws IndexOutOfBoundsException if itemIndex is not below the list size.
            HistoryItem item = this.items.get(itemIndex);
            $composer.X(1671666626);
            $composer.X(-777356469);
            // Plain | instead of || makes all three checks run every time.
            boolean changed2 = ($composer.f(item) | $composer.h(this.service)) | $composer.f(this.onClick);
            Object $this$remember$iv$iv$iv = $composer.N();
            if (changed2 || $this$remember$iv$iv$iv == L.l_2.a) {
                $this$remember$iv$iv$iv = new SeriesFilterAction(item, this.service, this.state, this.onClick);
                $composer.h0($this$remember$iv$iv$iv);
            }
            a_2 action = (a_2) $this$remember$iv$iv$iv;
            $composer.q(false);
            NavigationHelper.renderItem(item, action, $composer, 0);
            // This closes the two X calls above with two q(false) calls; any edit must keep them
            // paired.
            $composer.q(false);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
