// Stand-in for a class the minifier merged from several libraries: Compose's LazyVerticalGrid (j).
package c4;

public final class a_2 {
    private a_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ...) */
    public static void j(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverse, Object content, Object composer,
            int changed, int mask) {
        x.h_2.compose(content, modifier, composer);
    }
}
