// Stand-in for Coil-Compose's AsyncImage under the minifier's name.
package M1;

public final class s_2 {
    private s_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults).
     * TODO(lead): needs the Compose runtime stand-in: lay out an empty box with the modifier and the
     * content description, and record the model; no image is fetched.
     */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaultsMask) {
    }
}
