// Stand-in for Compose's PersistentCompositionLocalMap under the minifier's name (and the invented
// names the code gives it): the values provided to a composition, by local.
package L;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class m0_2 implements runtime.Density, runtime.LocalMap, runtime.LocalValueMap {
    private final Map<p0_2, Object> values;

    public m0_2(Map<p0_2, Object> values) {
        this.values = Collections.unmodifiableMap(new IdentityHashMap<>(values));
    }

    /** The provided value, or the local's default. */
    public Object read(Object local) {
        p0_2 key = (p0_2) local;
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    /** A map with the given value added. */
    public m0_2 plus(p0_2 local, Object value) {
        IdentityHashMap<p0_2, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new m0_2(copy);
    }
}
