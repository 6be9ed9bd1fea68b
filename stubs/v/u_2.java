// Stand-in for Compose's columnMeasurePolicy under the minifier's name.
package v;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
