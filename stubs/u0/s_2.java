// Stand-in for a class the minifier merged from several Compose pieces: RowScope.weight (w),
// ColumnScope.weight(1f) on the empty Modifier (v), LazyListScope.item (m) and the applier check (t).
package u0;

public final class s_2 {
    private s_2() {
    }

    /** RowScope.weight(weight) on the empty Modifier */
    public static X.o_2 w(Object scope, float weight) {
        return new w0.P_2("weight", weight);
    }

    /** ColumnScope.weight(1f) on the empty Modifier */
    public static X.o_2 v() {
        return new w0.P_2("weight", 1f);
    }

    /** LazyListScope.item { content } */
    public static void m(Object scope, Object content) {
        ((w.g_2) scope).item(content);
    }

    /** The applier is the stand-in's own. */
    public static boolean t(Object applier) {
        return applier instanceof x0.v_2;
    }
}
