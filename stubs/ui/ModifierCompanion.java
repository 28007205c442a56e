// Stand-in for Compose's Modifier.Companion under an alias name.
package ui;

public class ModifierCompanion {
    public static final U.l_2 INSTANCE = U.l_2.a;
}
