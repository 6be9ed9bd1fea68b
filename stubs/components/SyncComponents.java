// Stand-in for Compose's Button under an invented name (see X2.F_2.a). The class's other members
// (categoryRow, progressBar) are the app's own composables.
package components;

public final class SyncComponents {
    private SyncComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        X2.F_2.a(onClick, modifier, enabled, colors, shape, contentPadding, content, composer, changed, mask);
    }
}
