// Stand-in for Compose's PathFillType (default NonZero) under the minifier's name.
package k0;

public final class G {
    public static final int a = 0;

    private G() {
    }
}
