/*
 * Trims a shared CacheState to a limit and otherwise passes every getter through to the base view.
 * Variant 0 stores max as activeLimit, runs the lifecycle view's trim, then closes and drops map
 * entries whose key lies outside the first activeLimit keys of keyOrder. Any other variant stores
 * max as currentIndex, runs the lifecycle trim, then calls disposeFrom with that index.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class PlaybackCacheWrapper implements CacheView {

    /**
     * Both branches of every getter return this view's values unchanged; trimEntries never reads
     * it.
     */
    public final CacheView base;

    public final CacheState session;

    /**
     * Written into the session at the start of each trim: as activeLimit for variant 0, as
     * currentIndex otherwise.
     */
    public final int max;

    public final CacheView lifecycle;
    public final int variant;

    public PlaybackCacheWrapper(CacheView base, CacheState session, int max, CacheView lifecycle, int variant) {
        this.variant = variant;
        this.session = session;
        this.max = max;
        this.lifecycle = lifecycle;
        this.base = base;
    }

    @Override
    public void trimEntries() {
        switch (this.variant) {
            case 0 -> {
                CacheState session = this.session;
                session.activeLimit = this.max;
                // Called only after the new limit is stored in the session.
                this.lifecycle.trimEntries();
                Iterable iterable = session.entries.entrySet();
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry e = (Map.Entry) it.next();
                    Object key = e.getKey();
                    CacheEntry entry = (CacheEntry) e.getValue();
                    // indexOf returns -1 for a key absent from keyOrder, so such entries are
                    // evicted as well. With keyOrder [a, b, c] and activeLimit 2, entries for c
                    // and an unlisted d are removed, while a and b stay.
                    int i = session.keyOrder.indexOf(key);
                    // Entries whose key lies outside the active range are released and dropped
                    boolean shouldEvict = !(i >= 0 && i < session.activeLimit);
                    if (shouldEvict) {
                        // Each entry is closed before it leaves the map. Removing through the
                        // iterator keeps the loop free of ConcurrentModificationException.
                        entry.close();
                        it.remove();
                    }
                }
            }
            default -> {
                CacheState session = this.session;
                session.currentIndex = this.max;
                this.lifecycle.trimEntries();
                // Reads currentIndex back from the session after the lifecycle trim has run.
                session.disposeFrom(session.currentIndex);
            }
        }
    }
    @Override
    public Map getEntries() {
        switch (this.variant) {
            case 0:
                return this.base.getEntries();
            default:
                return this.base.getEntries();
        }
    }
    @Override
    public Function1 getPolicy() {
        switch (this.variant) {
            case 0:
                return this.base.getPolicy();
            default:
                return this.base.getPolicy();
        }
    }
    @Override
    public int getCount() {
        switch (this.variant) {
            case 0:
                return this.base.getCount();
            default:
                return this.base.getCount();
        }
    }
    @Override
    public int getSize() {
        switch (this.variant) {
            case 0:
                return this.base.getSize();
            default:
                return this.base.getSize();
        }
    }
}
