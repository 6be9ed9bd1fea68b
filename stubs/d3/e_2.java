// Stand-in for Compose's Brush.verticalGradient(colors) under the minifier's name.
package d3;

import java.util.List;

public final class e_2 {
    public final List colors;

    private e_2(List colors) {
        this.colors = colors;
    }

    public static e_2 j(List colors) {
        return new e_2(colors);
    }

    @Override
    public String toString() {
        return "verticalGradient" + colors;
    }
}
