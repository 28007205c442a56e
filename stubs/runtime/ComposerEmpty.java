// Stand-in for Compose's Composer.Empty under an alias name.
package runtime;

public class ComposerEmpty {
    public static final EmptySlot EMPTY = I.l_2.a;
}
