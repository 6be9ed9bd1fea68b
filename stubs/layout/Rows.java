// Stand-in for Compose's rowMeasurePolicy under an invented name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static v.J_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.I_2.a(arrangement, alignment, composer, changed);
    }
}
