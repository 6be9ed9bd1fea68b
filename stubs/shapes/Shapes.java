// Stand-in for Compose's RoundedCornerShape(dp) under an invented name.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(int radius) {
        return A.f_2.a(radius);
    }
}
