// Stand-in for Compose's ImageVector under the minifier's name: a named vector with its path nodes
// (kept, never drawn).
package k0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String name;
    public final List<Object> nodes;

    public f_2(String name) {
        this(name, Collections.emptyList());
    }

    public f_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
