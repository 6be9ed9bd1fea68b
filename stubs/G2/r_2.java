// Stand-in for kotlin.Unit under the minifier's name; a type of its own, since Unit is final.
package G2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
