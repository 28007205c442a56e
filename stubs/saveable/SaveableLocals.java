// Stand-in for Compose's LocalSaveableStateRegistry under an alias name (no registry by default).
package saveable;

public final class SaveableLocals {
    public static final runtime.LocalKey registry = new runtime.LocalKey(() -> null);
}
