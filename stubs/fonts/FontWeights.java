// Stand-in for Compose's FontWeight constants under an invented name.
package fonts;

public final class FontWeights {
    public static final K0.k_2 dateWeight = K0.k_2.k;
    public static final K0.k_2 labelWeight = K0.k_2.j;

    private FontWeights() {
    }
}
