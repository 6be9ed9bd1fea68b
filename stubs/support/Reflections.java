// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package support;

import kotlin.jvm.internal.Reflection;
import reflect.PropertyHandle;

public final class Reflections {
    public static final Reflections factory = new Reflections();

    public PropertyHandle property(PropertyRef reference) {
        // With kotlin-reflect present, Reflection gives its own KProperty; the reference is one.
        Reflection.property1(reference);
        return (PropertyHandle) reference;
    }
}
