// Stand-in for Compose's Composer.Companion under an alias name (EMPTY is Composer.Empty).
package runtime;

public class ComposerEmpty {
    public static final EmptySlot EMPTY = I.l_2.a;
}
