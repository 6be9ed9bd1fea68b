// Stand-in for kotlin.jvm.internal.Reflection under the minifier's name.
package T2;

import kotlin.jvm.internal.Reflection;

public final class y_2 {
    public static final y_2 a = new y_2();

    public X2.v_2 g(r_2 reference) {
        // With kotlin-reflect present, Reflection gives its own KProperty; the reference is one.
        Reflection.property1(reference);
        return reference;
    }
}
