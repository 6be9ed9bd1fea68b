// Stand-in for Compose's RowScopeInstance under the minifier's name; the one row scope object is
// also each invented row-scope name.
package v;

public final class K_2 implements layout.RowContentScope, layout.RowScopeImpl, layout.PlayerOwner {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
