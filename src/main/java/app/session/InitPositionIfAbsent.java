/*
 * Writes a stored position for a section and category only when none exists yet, as one edit of a
 * mutable preferences snapshot. invoke copies the block with the received preferences, and runStep
 * does the conditional write and then always removes the category's "pos_" entry.
 */
package app.session;

import callbacks.ContinuationRef;
import coroutines.SuspendBlock;
import functions.Function2Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import prefs.MutablePrefs;
import prefs.PrefKey;
import results.ResultChecks;
import settings.SettingsStore;

/** Writes the position only if no value is present yet (negative values as 0),
 *  then removes the item's "pos_" entry. */
public final class InitPositionIfAbsent extends SuspendBlock implements Function2Lambda {
    /**
     * Set by createCopy to the MutablePrefs that runStep edits.
     */
    public Object preferences;
    public final String section;
    public final String categoryId;
    public final long position;

    public final SettingsStore store;

    public InitPositionIfAbsent(SettingsStore store, String section, String categoryId, long position, ContinuationRef continuation) {
        super(2, continuation);
        this.store = store;
        this.section = section;
        this.categoryId = categoryId;
        this.position = position;
    }

    @Override
    public final ContinuationRef createCopy(ContinuationRef continuation, Object value) {
        String categoryId = this.categoryId;
        long position = this.position;
        InitPositionIfAbsent copy = new InitPositionIfAbsent(this.store, this.section, categoryId, position, continuation);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object runStep(Object result) {
        ResultChecks.throwOnFailure(result);
        final MutablePrefs prefs = (MutablePrefs) preferences;
        final String section = this.section;
        final String categoryId = this.categoryId;
        // An existing value is never overwritten, even one of 0.
        if (prefs.get(SettingsStore.positionKey(section, categoryId)) == null) {
            // Negative positions are stored as 0: -5 becomes 0, while 42 stays 42.
            prefs.put(SettingsStore.positionKey(section, categoryId), new Long(this.position < 0 ? 0L : this.position));
        }
        // Only keyToken(categoryId) goes into this name; the section is not part of it.
        final String concat = "pos_".concat(SettingsStore.keyToken(categoryId));
        Intrinsics.checkNotNullParameter(concat, "name");

        // This runs whether or not a position was written just above.
        prefs.remove(new PrefKey(concat));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((InitPositionIfAbsent) createCopy((ContinuationRef) continuation, (MutablePrefs) prefs)).runStep(Unit.INSTANCE);
    }
}
