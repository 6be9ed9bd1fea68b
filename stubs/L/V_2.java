// Stand-in for Compose's SnapshotMutationPolicy under the minifier's name; the class also types
// the Composer.Empty marker (L.l_2.a), as the minifier merged them.
package L;

import java.util.Objects;

public class V_2 {
    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final V_2 k = new V_2("structuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
