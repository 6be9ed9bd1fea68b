// Stand-in for a Compose measure policy type under an invented name (v.J_2 / v.w_2 are the objects).
package layout;

public interface ColumnMeasurePolicy {
}
