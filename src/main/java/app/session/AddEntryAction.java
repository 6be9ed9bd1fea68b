/*
 * Edits the watched list stored in the preferences object handed to s. It loads the list and drops
 * blank-scope entries unless c(scopedMarkerKey) returns Boolean.TRUE. It then removes whatever
 * HistoryLambda matches for this scope and the name:kind string, appends a new ScopedEntry when
 * pinned is set, and writes the list back. s makes a fresh instance through n, which copies the
 * five constructor values and stores the preferences in entries, then runs p on it at once and
 * returns Unit.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddEntryAction extends M2.i_2 implements S2.n_2 {
    /**
     * Set only by n and read by p, which casts it to s1.b_2; an instance built straight from the
     * constructor leaves it null.
     */
    public Object entries;
    public final WatchedRepository repository;
    public final String scope;
    public final String name;
    public final String kind;
    public final boolean pinned;

    public AddEntryAction(
            WatchedRepository watchedRepository,
            String scope,
            String name,
            String kind,
            boolean pinned,
            K2.d_2 continuation
    ) {
        super(2, continuation);
        this.repository = watchedRepository;
        this.scope = scope;
        this.name = name;
        this.kind = kind;
        this.pinned = pinned;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        AddEntryAction state = new AddEntryAction(
                this.repository, this.scope, this.name, this.kind, this.pinned, continuation
        );
        state.entries = value;
        return state;
    }

    @Override
    public final Object p(Object result) {
        o0.c_2.O(result);
        s1.b_2 preferences = (s1.b_2) this.entries;
        Set set = WatchedRepository.validKinds;
        WatchedRepository watchedRepository = this.repository;
        List loadWatched = watchedRepository.loadWatched(preferences);
        if (!Intrinsics.areEqual(preferences.c(watchedRepository.scopedMarkerKey), Boolean.TRUE)) {
            Iterable iterable = loadWatched;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank(((ScopedEntry) next).scope)) {
                    arrayList.add(next);
                }
            }
            loadWatched = arrayList;
        }
        ArrayList arrayList2 = H2.r_2.d1(loadWatched);
        // The stored entry is the name and kind joined by a colon, so name "abc" and kind "tv"
        // give "abc:tv".
        String entry = this.name + ":" + this.kind;
        CollectionsKt.removeAll(arrayList2, new HistoryLambda(this.scope, 2, entry));
        // With pinned false nothing is appended, so only the removal is saved.
        if (this.pinned) {
            arrayList2.add(new ScopedEntry(this.scope, entry));
        }
        WatchedRepository.writeWatched(watchedRepository, preferences, arrayList2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object preferences, Object continuation) {
        AddEntryAction addEntryAction = (AddEntryAction) n((K2.d_2) continuation, (s1.b_2) preferences);
        Unit unit = Unit.INSTANCE;
        addEntryAction.p(unit);
        return unit;
    }
}
