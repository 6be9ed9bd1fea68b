// Stand-in for Compose's CombinedModifier: two chains one after the other.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements X.o_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The elements of a chain, outermost first. */
    public static void collect(Object modifier, List<Modifier.Element> into) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, into);
            collect(((CombinedModifier) modifier).inner, into);
        } else if (modifier instanceof Modifier.Element) {
            into.add((Modifier.Element) modifier);
        }
    }
}
