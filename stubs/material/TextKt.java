// Stand-in for Material's TextKt under an alias name.
package material;

public class TextKt extends app.ui.material.TextKt {
}
