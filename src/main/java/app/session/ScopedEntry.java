package app.session;

/**
 * Scoped line entry; SessionLineCodec reads and writes it.
 */
public final class ScopedEntry {
    public final String scope;
    public final String entry;

    /**
     * Both values go through the argument check before they are stored.
     */
    public ScopedEntry(String scope, String entry) {
        T2.l_2.f("scope", scope);
        T2.l_2.f("entry", entry);
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedEntry)) return false;
        ScopedEntry entry = (ScopedEntry) other;
        if (!T2.l_2.a(this.scope, entry.scope)) return false;
        if (!T2.l_2.a(this.entry, entry.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // scope.hashCode() * 31 + entry.hashCode(), in step with equals.
        return this.entry.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Record(scope=" + this.scope + ", entry=" + this.entry + ")";
    }
}
