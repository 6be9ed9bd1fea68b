// Stand-in for Compose's Alignment.Companion under an invented name.
package ui;

public final class Alignments {
    public static final X.b_2.Align CENTER = X.b_2.j;
    public static final X.b_2.Align center = X.b_2.j;
    public static final X.b_2.Align CENTER_HORIZONTALLY = X.b_2.r;
    public static final X.b_2.Align TOP = X.b_2.o;
    public static final X.b_2.Align CENTER_VERTICALLY = X.b_2.p;
    public static final X.b_2.Align START = X.b_2.q;

    private Alignments() {
    }
}
