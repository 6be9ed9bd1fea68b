// Stand-in for Compose's Modifier under an invented name (X.o_2 is the type the objects have).
package modifier;

public interface Modifier {
}
