// Stand-in for Compose's RoundedCornerShape(dp) under an invented name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static A.e_2 of(int radius) {
        return A.f_2.a(radius);
    }
}
