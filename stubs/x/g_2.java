// Stand-in for Compose's LazyGrid default span / content type under the minifier's name.
package x;

public final class g_2 {
    public static final g_2 h = new g_2();

    private g_2() {
    }
}
