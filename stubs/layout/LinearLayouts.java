// Stand-in for Compose's columnMeasurePolicy under another invented name.
package layout;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static v.w_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return v.u_2.a(arrangement, alignment, composer, changed);
    }
}
