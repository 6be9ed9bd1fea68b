// Stand-in for Compose's Modifier.Companion under an invented name.
package ui;

public final class ModifierRoot extends X.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
