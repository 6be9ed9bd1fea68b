// Stand-in for Compose's RoundRect under the minifier's name: a left, b top, c right, d bottom,
// e..h the corner radii (top left first); a() height, b() width.
package d0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
