// Stand-in for Compose's materializeModifier under an invented name (see X.a_2).
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static X.o_2 materialize(Object composer, Object modifier) {
        return X.o_2.of(modifier);
    }
}
