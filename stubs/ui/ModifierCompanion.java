// Stand-in for Compose's Modifier.Companion (the empty modifier) under an alias name.
package ui;

public class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
