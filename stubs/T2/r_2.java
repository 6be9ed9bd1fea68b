// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the minifier's name.
package T2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class r_2 extends PropertyReference1Impl implements X2.v_2 {
    public r_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
