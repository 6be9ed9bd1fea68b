// Stand-in for Compose's materializeModifier under an invented name (see X.a_2).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.o_2 materialize(Object composer, Object modifier) {
        return X.o_2.of(modifier);
    }
}
