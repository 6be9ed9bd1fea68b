// Stand-in for kotlin.jvm.internal.Reflection under the minifier's name.
package T2;

import kotlin.jvm.internal.Reflection;

public final class y_2 {
    public static final y_2 a = new y_2();

    public X2.v_2 g(r_2 reference) {
        return (X2.v_2) Reflection.property1(reference);
    }
}
