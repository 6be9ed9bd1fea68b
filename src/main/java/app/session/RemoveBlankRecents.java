/*
 * Removes recents with a blank scope as one edit of a mutable preferences snapshot. invoke copies
 * the block with the received preferences, and runStep loads, filters and saves through
 * RecentsRepository. Because the save sets the scoped flag, a later run finds the flag set and
 * changes nothing.
 */
package app.session;

import java.util.ArrayList;

import callbacks.ContinuationRef;
import coroutines.SuspendBlock;
import functions.Function2Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.MutablePrefs;
import results.ResultChecks;

/**
 * Removes any entry with a blank [scope] (one-shot migration of legacy data).
 * No-op if the recents are already marked as "scoped v2".
 */
public final class RemoveBlankRecents extends SuspendBlock implements Function2Lambda {
    /**
     * Set by createCopy to the MutablePrefs that runStep reads and writes.
     */
    public Object preferences;
    public final RecentsRepository repository;

    public RemoveBlankRecents(RecentsRepository recentsRepository, ContinuationRef continuation) {
        super(2, continuation);
        this.repository = recentsRepository;
    }

    @Override
    public final ContinuationRef createCopy(ContinuationRef continuation, Object value) {
        RemoveBlankRecents copy = new RemoveBlankRecents(repository, continuation);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object runStep(Object result) {
        ResultChecks.throwOnFailure(result);
        MutablePrefs prefs = (MutablePrefs) preferences;
        RecentsRepository recentsRepository = repository;
        Object scoped = prefs.get(recentsRepository.scopedRecentsKey);
        // Only data not yet flagged as scoped is touched. If every entry is blank, the saved list
        // is empty and the recents key is removed.
        if (!Intrinsics.areEqual(scoped, Boolean.TRUE)) {
            final Iterable loadRecents = recentsRepository.loadRecents(prefs);
            final ArrayList list = new ArrayList();
            for (final Object next : loadRecents) {
                final String scope = ((ScopedRecentItem) next).scope;
                final boolean blank = StringsKt.isBlank(scope);
                if (!blank) {
                    list.add(next);
                }
            }
            RecentsRepository.saveRecents(recentsRepository, prefs, list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        RemoveBlankRecents block = (RemoveBlankRecents) createCopy((ContinuationRef) continuation, (MutablePrefs) prefs);
        Unit unit = Unit.INSTANCE;
        // Runs the copy to completion and returns Unit whatever runStep returned.
        block.runStep(unit);
        return unit;
    }
}
