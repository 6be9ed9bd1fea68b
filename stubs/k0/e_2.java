// Stand-in for Compose's ImageVector.Builder under the minifier's name.
package k0;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name and the path nodes; sizes, tint and fill are dropped.
 */
public final class e_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(e_2 builder, List pathData, Object fill) {
        builder.nodes.addAll(pathData);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, new ArrayList<>(nodes));
    }
}
