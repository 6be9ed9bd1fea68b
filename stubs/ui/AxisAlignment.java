// Stand-in for a Compose Alignment type under an invented name (X.b_2.Align is the object).
package ui;

public interface AxisAlignment {
}
