// Stand-in for Coil-Compose's AsyncImage under the minifier's name.
package M1;

public final class s_2 {
    private s_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults):
     * records nothing, and no image is fetched.
     */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaultsMask) {
    }
}
