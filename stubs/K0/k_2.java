// Stand-in for Compose's FontWeight under the minifier's name: h Normal, j Medium, m SemiBold, k Bold.
package K0;

public class k_2 implements font.TextWeight {
    public static final k_2 h = new k_2(400);
    public static final k_2 j = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 k = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
