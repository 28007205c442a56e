// Stand-in for Compose's Composer.Empty under an alias name.
package runtime;

public class ComposerEmpty {
    public static final I.X_2 EMPTY = I.l_2.a;
}
