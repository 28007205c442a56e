// Stand-in for Compose's ComposedModifierKt under its R8 name (d materializeModifier): no composed
// modifiers exist here, so the modifier is already material.
package U;

public class a_2 {
    public static o_2 d(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
