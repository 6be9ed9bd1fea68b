// Stand-in for Compose's Alignment.Companion under an invented name.
package modifier;

public final class Alignments {
    public static final X.b_2.Align centerVertically = X.b_2.p;

    private Alignments() {
    }
}
