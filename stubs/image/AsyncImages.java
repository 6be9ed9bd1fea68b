// Stand-in for Coil-Compose's AsyncImage under an invented name: the same composable as M1.s_2.b.
package image;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaultsMask) {
        M1.s_2.b(model, contentDescription, modifier, contentScale, composer, changed, defaultsMask);
    }
}
