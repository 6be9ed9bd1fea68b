// Stand-in for kotlin.reflect.KClass under the minifier's name: a class, compared by the class.
package X2;

public final class d_2 {
    public final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    /** qualifiedName */
    public String m() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
