// Stand-in for ComposeUiNode (its Companion) under an invented name.
package nodes;

public final class UiNode {
    public static final w0.g_2 Companion = w0.g_2.e;
    public static final w0.g_2 COMPANION = w0.g_2.e;

    private UiNode() {
    }
}
