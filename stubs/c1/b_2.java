// Stand-in for a composable without arguments under the minifier's name (c), which the player's
// track sheet calls before its rows. Nothing in the code shows what it draws, so it adds no node.
package c1;

public final class b_2 {
    private b_2() {
    }

    public static void c(int changed, Object composer) {
    }
}
