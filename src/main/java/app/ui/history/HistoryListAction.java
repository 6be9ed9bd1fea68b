/*
 * A Function1 with two roles, fixed by which constructor was used. Variant 0 fills a list scope
 * with one HistoryItemRow per history item. Variant 1 cleans text input down to at most four
 * digits, stores it in one of two state holders depending on a flag, and clears a third holder.
 * The fields are typed Object because their real types differ between variants.
 */
package app.ui.history;

import app.browse.IndexCallback;
import kotlin.text.StringsKt;

import kotlin.Unit;

import L.b0_2;

import kotlin.jvm.functions.Function1;

import S2.t;

import kotlin.jvm.internal.Intrinsics;

import app.session.ParentalControl;

import app.pin.SourceReader;

import java.util.ArrayList;

public final class HistoryListAction implements Function1 {
    /**
     * An ArrayList in variant 0; in variant 1, the holder written when the flag is set.
     */
    public final Object items;
    /**
     * A ParentalControl in variant 0; in variant 1, the holder written when the flag is clear.
     */
    public final Object pin;
    public final int variant;
    /**
     * A t click target in variant 0; in variant 1, a holder reset to an empty string on every
     * input.
     */
    public final Object callback;
    /**
     * Forwarded to each row in variant 0; read as the flag in variant 1.
     */
    public final b0_2 state;

    public HistoryListAction(ArrayList items, ParentalControl pin, t callback, b0_2 state) {
        this.variant = 0;
        this.items = items;
        this.pin = pin;
        this.callback = callback;
        this.state = state;
    }

    public HistoryListAction(b0_2 state, b0_2 items, b0_2 pin, b0_2 callback) {
        this.variant = 1;
        this.state = state;
        this.items = items;
        this.pin = pin;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object unused) {
        try {
            switch (this.variant) {
                case 0 -> {
                    w.g_2 $this$LazyColumn = (w.g_2) unused;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    ArrayList list = (ArrayList) this.items;
                    int count = list.size();
                    IndexCallback key = new IndexCallback(5, list);
                    // The row count is taken once from the list size at this call.
                    $this$LazyColumn.W(count, null, key, new T.c_2(-632812321, new HistoryItemRow(list, (ParentalControl) this.pin, (t) this.callback, this.state), true));
                    return Unit.INSTANCE;
                }
                default -> {
                    String it = (String) unused;
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder filtered = new StringBuilder();
                    for (int i = 0; i < it.length(); i++) {
                        char c = it.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits.
                        if (Character.isDigit(c)) filtered.append(c);
                    }
                    String digits = filtered.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // take keeps the first four characters, or the whole string if shorter. For
                    // example, "12a3-45" becomes "12345" and then "1234".
                    String result = StringsKt.take(digits, 4);
                    if (SourceReader.readFlag(this.state)) {
                        ((b0_2) this.items).setValue(result);
                    } else {
                        ((b0_2) this.pin).setValue(result);
                    }
                    ((b0_2) this.callback).setValue("");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Rethrows any caught Throwable as it is, checked exceptions included, without wrapping it.
     * The generic cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
