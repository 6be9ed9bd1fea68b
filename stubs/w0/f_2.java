// Stand-in for ComposeUiNode.Companion's members under the minifier's name. Careful: the fields and
// the getters use different letters (field e = getter c() = SetMeasurePolicy, field d = getter e()
// = SetResolvedCompositionLocals, field f = getter b() = SetCompositeKeyHash, field c = getter d()
// = SetModifier, field b = getter a() = Constructor).
package w0;

public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 f = new e_2(e_2.KEY_HASH);
    public static final e_2 c = new e_2(e_2.MODIFIER);

    private f_2() {
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
