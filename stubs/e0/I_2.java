// Stand-in for Compose's Outline.Generic under the minifier's name.
package e0;

public final class I_2 extends L_2 {
    public final M_2 a;

    public I_2(M_2 path) {
        this.a = path;
    }
}
