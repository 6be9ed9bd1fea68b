// Stand-in for Compose's RoundedCornerShape under the minifier's name (and shapes.CornerShape).
package A;

public class e_2 implements shapes.CornerShape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
