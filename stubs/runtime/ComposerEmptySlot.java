// Stand-in for Compose's Composer.Empty under an invented name; the very object L.l_2.a.
package runtime;

public final class ComposerEmptySlot {
    public static final L.V_2 EMPTY = L.l_2.a;

    private ComposerEmptySlot() {
    }
}
