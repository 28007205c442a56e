// Stand-in for Compose's ComposedModifierKt under an alias name.
package ui;

public class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return (Modifier) U.a_2.d((I.p_2) composer, modifier);
    }
}
