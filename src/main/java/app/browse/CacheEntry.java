/*
 * Pairs a list value with the millisecond time it was stored. Two entries are equal only when both
 * the list and the timestamp match.
 */
package app.browse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final List value;
    public final long storedAtMs;

    public CacheEntry(List list, long j) {
        this.value = list;
        this.storedAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) obj;
            if (!Intrinsics.areEqual(this.value, cacheEntry.value) || this.storedAtMs != cacheEntry.storedAtMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.value;
        // A null list counts as 0. The long is folded by XOR of its high and low 32 bits, so
        // storedAtMs values 1L<<32 and 1 both contribute 1.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        long j = this.storedAtMs;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "Entry(value=" + this.value + ", storedAtMs=" + this.storedAtMs + ")";
    }
}
