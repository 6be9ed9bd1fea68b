// Stand-in for Compose's LazyItemScope under the minifier's name (and the invented names).
package w;

public final class c_2 implements lazy.ItemScope, lists.ListItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
