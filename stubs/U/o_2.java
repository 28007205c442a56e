// Stand-in for Compose's Modifier under its R8 name; applyTo gives a view what the modifier asks.
package U;

public interface o_2 {
    default void applyTo(android.view.View view) {
    }
}
