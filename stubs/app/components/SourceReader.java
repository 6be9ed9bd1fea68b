// Stand-in for Compose's LazyRow/LazyColumn under an invented name (the same call as b4.a_2.c).
package app.components;

public final class SourceReader {
    private SourceReader() {
    }

    public static void row(int changed, int mask, Object composer, Object content, Object state, Object modifier,
            Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse) {
        w.g_2.compose("LazyList", content, modifier, composer);
    }
}
