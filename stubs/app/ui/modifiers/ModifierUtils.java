// Stand-in for Compose's ComposedModifierKt under an alias name.
package app.ui.modifiers;

public class ModifierUtils extends U.a_2 {
    public static DataSource materialize(app.ui.runtime.Composer composer, DataSource modifier) {
        return (DataSource) d((I.p_2) composer, modifier);
    }
}
