// Stand-in for Compose's Modifier.Companion (the empty Modifier) under the minifier's name.
package X;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
