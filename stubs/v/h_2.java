// Stand-in for Compose's Arrangement under the minifier's name: a Start, c Top, d Center,
// e SpaceBetween, g(dp) spacedBy. Nothing is laid out; they are names.
package v;

public final class h_2 {
    public static final a_2 a = new a_2("Start");
    public static final a_2 c = new a_2("Top");
    public static final c_2 d = new c_2("Center");
    public static final c_2 e = new c_2("SpaceBetween");

    private h_2() {
    }

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
