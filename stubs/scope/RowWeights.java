// Stand-in for Compose's RowScope.weight under an invented name.
package scope;

public final class RowWeights {
    private RowWeights() {
    }

    public static X.o_2 weight(Object scope, float weight) {
        return u0.s_2.w(scope, weight);
    }
}
