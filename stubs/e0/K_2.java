// Stand-in for Compose's Outline.Rounded under the minifier's name.
package e0;

public final class K_2 extends L_2 {
    public final d0.e_2 a;

    public K_2(d0.e_2 roundRect) {
        this.a = roundRect;
    }
}
