// Stand-in for Compose's ComposedModifierKt under an alias name.
package ui;

public class ComposedModifierKt extends U.a_2 {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, U.o_2 modifier) {
        return (Modifier) d((I.p_2) composer, modifier);
    }
}
