// Stand-in for Compose's TextStyle under the minifier's name: a(style, color, ...) is copy(color = ...).
package F0;

public final class I_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public I_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, ..., mask): the mask's bits 0, 1, 2 left the defaults. */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new I_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
