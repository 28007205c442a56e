// Stand-in for Compose's Modifier.Companion (the empty modifier) under its R8 name.
package U;

public class l_2 implements app.ui.modifiers.DataSource {
    public static final l_2 a = new l_2();
}
