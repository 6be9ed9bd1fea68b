/*
 * Stores a position for a section and category as one edit of a mutable preferences snapshot,
 * always overwriting any earlier value. invoke copies the block with the received preferences, and
 * runStep writes the clamped value and then removes the category's "pos_" entry.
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

/** Stores the position (negative values as 0) and removes the item's "pos_" entry. */
public final class SavePosition extends SuspendBlock implements Function2Lambda {
    /**
     * Set by createCopy to the MutablePrefs that runStep edits.
     */
    public Object preferences;
    public final String section;
    public final String categoryId;
    public final long position;

    public final SettingsStore store;

    public SavePosition(SettingsStore store, String section, String categoryId, long position, ContinuationRef continuation) {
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
        SavePosition copy = new SavePosition(this.store, this.section, categoryId, position, continuation);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object runStep(Object result) {
        ResultChecks.throwOnFailure(result);
        final MutablePrefs prefs = (MutablePrefs) preferences;
        final String section = this.section;
        final String categoryId = this.categoryId;
        final PrefKey key = SettingsStore.positionKey(section, categoryId);
        // Negative positions are stored as 0: -3 becomes 0, while 120 stays 120.
        final Long l = new Long(this.position < 0 ? 0L : this.position);
        prefs.getClass();
        prefs.put(key, l);
        // The name is built only from keyToken(categoryId), without the section.
        final String concat = "pos_".concat(SettingsStore.keyToken(categoryId));
        Intrinsics.checkNotNullParameter(concat, "name");
        prefs.remove(new PrefKey(concat));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((SavePosition) createCopy((ContinuationRef) continuation, (MutablePrefs) prefs)).runStep(Unit.INSTANCE);
    }
}
