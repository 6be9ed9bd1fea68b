// Stand-in for ComposeUiNode.Companion under the minifier's name (the code only touches it).
package w0;

public final class g_2 {
    public static final g_2 e = new g_2();

    private g_2() {
    }
}
