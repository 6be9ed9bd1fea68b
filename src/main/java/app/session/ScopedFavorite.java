/*
 * Pairs a scope string with a FavoriteItem; only scope is checked for null. A null item passes the
 * constructor, and equals still works through Intrinsics.areEqual, but hashCode then throws
 * NullPointerException from item.hashCode(). The hash is scope.hashCode() * 31 plus the item's
 * hash.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedFavorite {
    public final String scope;
    public final FavoriteItem item;

    public ScopedFavorite(String scope, FavoriteItem item) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedFavorite)) return false;
        ScopedFavorite favorite = (ScopedFavorite) other;
        if (!Intrinsics.areEqual(this.scope, favorite.scope)) return false;
        if (!Intrinsics.areEqual(this.item, favorite.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Record(scope=" + this.scope + ", item=" + this.item + ")";
    }
}
