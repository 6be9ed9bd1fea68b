// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape under the minifier's name.
package A;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2(-1f);

    private f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
