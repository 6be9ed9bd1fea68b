// Stand-in for Compose's rowMeasurePolicy under another invented name.
package layout;

public final class ListStates {
    private ListStates() {
    }

    public static v.J_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.I_2.a(arrangement, alignment, composer, changed);
    }
}
