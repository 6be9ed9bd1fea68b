// Stand-in for Compose's materializeModifier under the minifier's name: the chain as given.
package X;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Object composer, Object modifier) {
        return o_2.of(modifier);
    }
}
