// Stand-in for Compose's PaddingValues under the minifier's name.
package v;

public class E_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public E_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
