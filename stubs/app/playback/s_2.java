// Stand-in for Compose's RowScope.weight under the minifier's name in another package.
package app.playback;

public final class s_2 {
    private s_2() {
    }

    public static X.o_2 w(Object scope, float weight) {
        return u0.s_2.w(scope, weight);
    }
}
