// Stand-in for Compose's ComposedModifierKt under an alias name.
package app.ui.modifiers;

import androidx.compose.runtime.Composer;

public class ModifierUtils extends U.a_2 {
    public static DataSource materialize(Composer composer, DataSource modifier) {
        return (DataSource) d((I.p_2) composer, modifier);
    }
}
