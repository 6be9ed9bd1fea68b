// Stand-in for Compose's GridCells.Fixed under the minifier's name.
package x;

public final class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
