// Stand-in for Compose's AndroidPath under the minifier's name: a holds the android Path, c() resets.
package e0;

public final class k_2 implements M_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c() {
        a.reset();
    }
}
