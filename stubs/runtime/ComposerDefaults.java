// Stand-in for Compose's Composer.Companion under an alias name (empty is Composer.Empty).
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot empty = ComposerEmpty.EMPTY;
}
