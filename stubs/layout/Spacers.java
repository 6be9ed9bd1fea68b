// Stand-in for Compose's Spacer under an invented name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        v.b_2.b(composer, modifier);
    }
}
