// Stand-in for Compose's rowMeasurePolicy under the minifier's name.
package v;

public final class I_2 {
    private I_2() {
    }

    public static J_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new J_2(horizontalArrangement, verticalAlignment);
    }
}
