package app.catalog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogCache {
   public final String scope;
   public final long loadedAtNanos;
   public final List items;
   public final ArrayList normalizedNames;

   public CatalogCache(String scope, long loadedAtNanos, List items, ArrayList normalizedNames) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.loadedAtNanos = loadedAtNanos;
      this.items = items;
      this.normalizedNames = normalizedNames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogCache)) {
         return false;
      } else {
         CatalogCache cache = (CatalogCache)other;
         // equals and hashCode use the same four fields; items and normalizedNames must be
         // non-null, as both are dereferenced.
         return Intrinsics.areEqual(this.scope, cache.scope) && this.loadedAtNanos == cache.loadedAtNanos && this.items.equals(cache.items) && this.normalizedNames.equals(cache.normalizedNames);
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, in the order scope, loadedAtNanos, items,
      // normalizedNames. The long is folded as in Long.hashCode, so 2^32+5 gives 4.
      return this.normalizedNames.hashCode() + (this.items.hashCode() + (this.scope.hashCode() * 31 + (int)(this.loadedAtNanos ^ this.loadedAtNanos >>> 32)) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "CatalogCache(scope=" + this.scope + ", loadedAtNanos=" + this.loadedAtNanos + ", items=" + this.items + ", normalizedNames=" + this.normalizedNames + ")";
   }
}
