/*
 * Immutable pair of a scope and an entry string, both required non-null. SessionLineCodec gives
 * legacy single-field lines an empty scope, and the add and prune actions drop entries whose scope
 * is blank unless their marker key is TRUE. equals compares both fields, and hashCode is
 * scope.hashCode() * 31 + entry.hashCode().
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedEntry {
    public final String scope;
    public final String entry;

    public ScopedEntry(String scope, String entry) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedEntry)) return false;
        ScopedEntry entry = (ScopedEntry) other;
        if (!Intrinsics.areEqual(this.scope, entry.scope)) return false;
        if (!Intrinsics.areEqual(this.entry, entry.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Record(scope=" + this.scope + ", entry=" + this.entry + ")";
    }
}
