// Stand-in for a class the minifier merged from several libraries: the data classes' hash step;
// Compose's outlined "end a group, start the next, read its remembered value" (l).
package A1;

public final class U_2 {
    /** (hash + value.hashCode()) * multiplier */
    public static int i(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** composer.q(isNode); composer.X(key); return composer.N() */
    public static Object l(int key, Object composer, boolean isNode) {
        L.p_2 c = (L.p_2) composer;
        c.q(isNode);
        c.X(key);
        return c.N();
    }
}
