// Stand-in for Compose's Updater.set (and updateChangedFlags) under an invented name.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        L.d_2.Z(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
