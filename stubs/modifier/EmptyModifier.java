// Stand-in for Compose's Modifier.Companion under an invented name.
package modifier;

public final class EmptyModifier extends X.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
