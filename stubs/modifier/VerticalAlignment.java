// Stand-in for Compose's Alignment.Vertical under an invented name (X.b_2.Align is the object).
package modifier;

public interface VerticalAlignment {
}
