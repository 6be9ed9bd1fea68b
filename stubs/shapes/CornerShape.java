// Stand-in for Compose's RoundedCornerShape type under an invented name (A.e_2 is the object).
package shapes;

public interface CornerShape {
}
