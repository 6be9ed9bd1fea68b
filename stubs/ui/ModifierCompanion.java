// Stand-in for Compose's Modifier.Companion under an invented name.
package ui;

public final class ModifierCompanion extends X.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
