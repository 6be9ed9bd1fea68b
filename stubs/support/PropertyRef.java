// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package support;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements reflect.PropertyHandle {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
