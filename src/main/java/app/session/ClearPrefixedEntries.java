/*
 * Deletes every preferences entry whose key name starts with the given prefix, as one edit of a
 * mutable preferences snapshot. invoke copies the block with the received preferences and runStep
 * first collects all key names, then filters them, then removes the matches.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import callbacks.ContinuationRef;
import coroutines.SuspendBlock;
import functions.Function2Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.MutablePrefs;
import prefs.PrefKey;
import results.ResultChecks;

/**
 * Drops every entry from the datastore whose key begins with [prefix].
 */
public final class ClearPrefixedEntries extends SuspendBlock implements Function2Lambda {
    public Object preferences;
    public final String prefix;

    public ClearPrefixedEntries(String prefix, ContinuationRef continuation) {
        super(2, continuation);
        this.prefix = prefix;
    }

    @Override
    public final ContinuationRef createCopy(ContinuationRef continuation, Object value) {
        String prefix = this.prefix;
        ClearPrefixedEntries clearPrefixedEntries = new ClearPrefixedEntries(prefix, continuation);
        clearPrefixedEntries.preferences = value;
        return clearPrefixedEntries;
    }

    @Override
    public final Object runStep(Object result) {
        ResultChecks.throwOnFailure(result);
        MutablePrefs prefs = (MutablePrefs) preferences;
        // The names are copied into lists first, and the removals loop over those lists rather
        // than over the key set itself.
        Set keys = prefs.asMap().keySet();
        // The initial capacity is the key count, or 10 if the size is not known.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            PrefKey key = (PrefKey) it.next();
            names.add(key.name);
        }
        ArrayList arrayList = new ArrayList();
        for (final String next : (ArrayList<String>) names) {
            // The match is case-sensitive: the prefix "pos_" matches "pos_12" but not "POS_12". An
            // empty prefix matches every key.
            boolean prefix = StringsKt.startsWith(next, this.prefix, false);
            if (prefix) {
                arrayList.add(next);
            }
        }

        for (String next : (ArrayList<String>) arrayList) {
            Intrinsics.checkNotNullParameter(next, "name");
            // Each entry is removed through a new PrefKey built from its name.
            prefs.remove(new PrefKey(next));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MutablePrefs mutablePrefs = (MutablePrefs) prefs;
        return ((ClearPrefixedEntries) createCopy((ContinuationRef) continuation, mutablePrefs)).runStep(Unit.INSTANCE);
    }
}
