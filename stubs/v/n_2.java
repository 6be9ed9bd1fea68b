// Stand-in for Compose's Box helpers under the minifier's name: e the box measure policy, a an empty
// Box(modifier).
package v;

public final class n_2 {
    private n_2() {
    }

    public static app.playback.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new app.playback.H_2(alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        ((L.p_2) composer).leaf("Box", modifier, null);
    }
}
