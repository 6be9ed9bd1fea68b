/*
 * Converts between the tab-separated lines and the ScopedEntry values of a WatchedRepository,
 * using owner only before its static isValidKey and sanitize calls. Parsing accepts a line whose
 * first three parts are "v2", a non-blank scope and a valid key. It also accepts a lone valid key,
 * which becomes an entry with an empty scope; anything else gives null.
 */
package app.session;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Mode 0 parses a stored line into an entry; any other mode formats an entry as a line.
public final class SessionLineCodec implements Function1 {
    public final int mode;
    public final WatchedRepository owner;

    public SessionLineCodec(WatchedRepository watchedRepository, int mode) {
        this.mode = mode;
        this.owner = watchedRepository;
    }

    @Override
    public final Object invoke(Object value) {
        WatchedRepository watchedRepository = this.owner;
        switch (this.mode) {
            case 0:
                String line = (String) value;
                Intrinsics.checkNotNullParameter(line, "line");
                List parts = g4.e_2.E0(line, new char[]{'\t'}, 6);
                // A "v2" line whose scope is blank fails here and also fails the single-part check
                // below, so it yields null.
                if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), "v2") && !StringsKt.isBlank((CharSequence) parts.get(1))) {
                    String scope = (String) parts.get(1);
                    String entry = (String) parts.get(2);
                    // The result is discarded; the call only throws NullPointerException when
                    // owner is null.
                    watchedRepository.getClass();
                    if (WatchedRepository.isValidKey(entry)) {
                        return new ScopedEntry(scope, (String) parts.get(2));
                    }
                }
                if (parts.size() == 1) {
                    String legacy = (String) parts.get(0);
                    watchedRepository.getClass();
                    if (WatchedRepository.isValidKey(legacy)) {
                        return new ScopedEntry("", (String) parts.get(0));
                    }
                }
                return null;
            default:
                ScopedEntry it = (ScopedEntry) value;
                Intrinsics.checkNotNullParameter(it, "it");
                watchedRepository.getClass();
                // Formatted lines always begin with the "v2" tag and a tab, the form the first
                // parse branch looks for.
                return "v2\t" + WatchedRepository.sanitize(it.scope) + "\t" + WatchedRepository.sanitize(it.entry);
        }
    }
}
