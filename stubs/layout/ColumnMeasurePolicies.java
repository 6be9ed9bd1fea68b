// Stand-in for Compose's columnMeasurePolicy under an invented name.
package layout;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static v.w_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.u_2.a(arrangement, alignment, composer, changed);
    }
}
