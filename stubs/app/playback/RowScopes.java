// Stand-in for Compose's RowScope.weight under an invented name.
package app.playback;

public final class RowScopes {
    private RowScopes() {
    }

    public static X.o_2 weight(Object scope, float weight) {
        return u0.s_2.w(scope, weight);
    }
}
