// Stand-in for Compose's Composer under an alias name.
package I;

public abstract class Composer extends runtime.ComposerImpl {
}
