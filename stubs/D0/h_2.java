// Stand-in for Compose's SemanticsActions under the minifier's name: g is the SetProgress key.
package D0;

public final class h_2 {
    public static final Object g = "SetProgress";

    private h_2() {
    }
}
