// Stand-in for Compose's RowScope.weight under an invented name.
package app.playback;

public final class WeightScope {
    private WeightScope() {
    }

    public static X.o_2 weight(Object scope, float weight) {
        return u0.s_2.w(scope, weight);
    }
}
