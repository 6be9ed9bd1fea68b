// Stand-in for Compose's LazyGridItemScope under the minifier's name (and grids.GridItemScope).
package x;

public final class j_2 implements grids.GridItemScope {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
