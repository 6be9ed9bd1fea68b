/*
 * Pairs a RecentItem with a scope string, with equality, hashing and printing over both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** A recent item tagged with its scope. */
public final class ScopedRecentItem {
    public final String scope;
    public final RecentItem item;

    /**
     * Only the scope is checked for null; the item is stored without a check.
     */
    public ScopedRecentItem(String scope, RecentItem item) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedRecentItem)) return false;
        final ScopedRecentItem scopedRecentItem = (ScopedRecentItem) other;
        if (!Intrinsics.areEqual(this.scope, scopedRecentItem.scope)) return false;
        if (!Intrinsics.areEqual(this.item, scopedRecentItem.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the scope hash times 31 with the item hash, so equal pairs give equal hashes.
        return this.item.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Record(scope=" + this.scope + ", item=" + this.item + ")";
    }

}
