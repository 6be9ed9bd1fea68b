// Stand-in for androidx.lifecycle.Lifecycle.State under the minifier's name. The states the
// lifecycles hand out are the real Lifecycle.State enum values, which no other class can be a
// supertype of, so this name only holds the real values; code compares against them.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
