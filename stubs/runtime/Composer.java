// Stand-in for Compose's Composer under an alias name.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
