// Stand-in for Compose's PaddingValues under an invented name.
package layout;

public final class Padding extends v.E_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
