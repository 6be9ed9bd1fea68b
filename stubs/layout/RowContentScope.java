// Stand-in for Compose's RowScope under an invented name (v.K_2.a is the object).
package layout;

public interface RowContentScope {
}
