// Stand-in for Compose's Arrangement under an invented name.
package layout;

public final class Arrangements {
    public static final v.a_2 TOP = v.h_2.c;
    public static final v.a_2 START = v.h_2.a;
    public static final v.c_2 center = v.h_2.d;
    public static final HorizontalArrangement defaultArrangement = v.h_2.a;

    private Arrangements() {
    }
}
