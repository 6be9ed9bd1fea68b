/*
 * Adds one recent item to the stored recents as a single edit of a preferences snapshot. invoke
 * takes the mutable preferences and a continuation, createCopy builds a fresh block that holds
 * those preferences, and runStep does the whole update at once. runStep loads the decoded list,
 * filters it, puts the new item first, caps each scope and writes the result back through
 * RecentsRepository.saveRecents.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import callbacks.ContinuationRef;
import coroutines.SuspendBlock;
import functions.Function2Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import prefs.MutablePrefs;
import results.ResultChecks;

/**
 * Prepend [item] (replacing the entry it matches) and cap each scope at [maxItems].
 */
public final class AddRecentItem extends SuspendBlock implements Function2Lambda {
    /**
     * Set only by createCopy to the MutablePrefs that invoke receives; runStep casts it back, so
     * runStep must not run on an instance built by the constructor alone.
     */
    public Object preferences;
    public final RecentsRepository repository;
    public final String scope;
    public final RecentItem item;

    public AddRecentItem(RecentsRepository recentsRepository, String scope, RecentItem recentItem, ContinuationRef continuation) {
        super(2, continuation);
        this.repository = recentsRepository;
        this.scope = scope;
        this.item = recentItem;
    }

    @Override
    public final ContinuationRef createCopy(ContinuationRef continuation, Object value) {
        String scope = this.scope;
        RecentItem recentItem = this.item;
        AddRecentItem copy = new AddRecentItem(repository, scope, recentItem, continuation);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object runStep(Object result) {
        ResultChecks.throwOnFailure(result);
        MutablePrefs prefs = (MutablePrefs) preferences;
        Set contentTypes = RecentsRepository.contentTypes;
        RecentsRepository recentsRepository = repository;
        Iterable loadRecents = recentsRepository.loadRecents(prefs);
        // If the data is not yet flagged as scoped, entries with a blank scope are dropped here so
        // they take no slots and are not saved again. saveRecents then sets the flag, so this
        // filter runs only until the first save.
        if (!Intrinsics.areEqual(prefs.get(recentsRepository.scopedRecentsKey), Boolean.TRUE)) {
            ArrayList arrayList = new ArrayList();
            for (Object entry : (Iterable) loadRecents) {
                String itemScope = ((ScopedRecentItem) entry).scope;
                boolean blank = StringsKt.isBlank(itemScope);
                if (!blank) {
                    arrayList.add(entry);
                }
            }
            loadRecents = arrayList;
        }
        final List list = (List) CollectionsKt.toMutableList((Iterable) loadRecents);
        String currentScope = this.scope;
        RecentItem recentItem = this.item;
        // Entries that the HistoryLambda predicate accepts for this scope and item are removed
        // before the new entry goes in at index 0. A re-added item therefore moves to the front
        // and is not duplicated.
        CollectionsKt.removeAll((ArrayList<Object>) list, new HistoryLambda(currentScope, 1, recentItem));
        ((ArrayList<Object>) list).add(0, new ScopedRecentItem(this.scope, recentItem));
        // Counts the entries kept per scope while walking the list from newest to oldest. With
        // maxItems 12 and 13 entries in scope "a", the first 12 are kept and the oldest one is
        // dropped; the new item at index 0 is always kept.
        final LinkedHashMap map = new LinkedHashMap<>();
        final List list2 = (List) new ArrayList();
        for (final Object next : (ArrayList<Object>) list) {
            final String entryScope = ((ScopedRecentItem) next).scope;
            final Integer num = (Integer) map.get(entryScope);
            final int count = num != null ? num.intValue() : 0;
            if (count < repository.maxItems) {
                ((ArrayList<Object>) list2).add(next);
                map.put(entryScope, count + 1);
            }
        }
        // An empty result deletes the stored list; either way the scoped flag is set.
        RecentsRepository.saveRecents(recentsRepository, prefs, (ArrayList<ScopedRecentItem>) list2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Runs the copy straight through and returns Unit.
        return ((AddRecentItem) createCopy((ContinuationRef) continuation, (MutablePrefs) prefs)).runStep(Unit.INSTANCE);
    }
}
