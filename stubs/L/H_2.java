// Stand-in for Compose's DisposableEffectScope under the minifier's name: the receiver of a
// DisposableEffect block.
package L;

public final class H_2 {
    public static final H_2 INSTANCE = new H_2();

    private H_2() {
    }
}
