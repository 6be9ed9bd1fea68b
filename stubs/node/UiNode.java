// Stand-in for ComposeUiNode (its Companion) under an invented name.
package node;

public final class UiNode {
    public static final w0.g_2 COMPANION = w0.g_2.e;

    private UiNode() {
    }
}
