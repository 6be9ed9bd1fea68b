/*
 * Filters the watched list held in the preferences object passed to s, using the same blank-scope
 * filter that AddEntryAction applies before its edit. s builds a fresh instance through n, which
 * stores the preferences in entries, then runs p at once and always returns Unit.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PruneEntriesAction extends M2.i_2 implements S2.n_2 {
    public Object entries;
    public final WatchedRepository repository;

    public PruneEntriesAction(WatchedRepository watchedRepository, K2.d_2 continuation) {
        super(2, continuation);
        this.repository = watchedRepository;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        PruneEntriesAction state = new PruneEntriesAction(this.repository, continuation);
        state.entries = value;
        return state;
    }

    /**
     * Skipped when scopedMarkerKey equals TRUE. Otherwise it drops entries whose scope passes the
     * isBlank test and writes the rest back, keeping their order.
     */
    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 preferences = (s1.b_2) this.entries;
        WatchedRepository watchedRepository = this.repository;
        // A null or false result counts as not TRUE, so only an exact Boolean.TRUE skips both the
        // load and the write.
        if (!Intrinsics.areEqual(preferences.c(watchedRepository.scopedMarkerKey), Boolean.TRUE)) {
            Iterable loadWatched = watchedRepository.loadWatched(preferences);
            ArrayList arrayList = new ArrayList();
            Iterator it = loadWatched.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // isBlank treats empty and whitespace-only scopes alike, so scopes "" and "  " are
                // dropped while " a" is kept.
                if (!StringsKt.isBlank(((ScopedEntry) next).scope)) {
                    arrayList.add(next);
                }
            }
            WatchedRepository.writeWatched(watchedRepository, preferences, arrayList);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        PruneEntriesAction pruneEntriesAction = (PruneEntriesAction) n((K2.d_2) continuation, (s1.b_2) preferences);
        Unit unit = Unit.INSTANCE;
        pruneEntriesAction.p(unit);
        return unit;
    }
}
