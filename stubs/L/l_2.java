// Stand-in for Compose's Composer.Companion under the minifier's name: the Empty slot marker.
package L;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final V_2 a = new V_2("Empty");

    private l_2() {
    }
}
