// Stand-in for Compose's Canvas under the minifier's name: l clipPath, g clipRect.
package e0;

public interface s_2 {
    void l(M_2 path);

    void g(float left, float top, float right, float bottom, int clipOp);
}
