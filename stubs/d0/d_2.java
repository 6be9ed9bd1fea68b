// Stand-in for Compose's geometry Rect under the minifier's name: a (left), b (top), c (right),
// d (bottom); b() is the height, c() the width.
package d0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float b() {
        return d - b;
    }

    public float c() {
        return c - a;
    }
}
