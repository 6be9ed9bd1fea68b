// Stand-in for Compose's LazyGridItemScope under an invented name (x.j_2.a is the object).
package grids;

public interface GridItemScope {
}
