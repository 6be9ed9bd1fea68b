// Stand-in for Compose's Outline.Rectangle under the minifier's name.
package e0;

public final class J_2 extends L_2 {
    public final d0.d_2 a;

    public J_2(d0.d_2 rect) {
        this.a = rect;
    }
}
