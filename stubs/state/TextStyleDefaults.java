// Stand-in for Compose's LazySaveableStateHolder saver's save lambda under an alias name: saves the
// holder's values.
package state;

public final class TextStyleDefaults implements functions.BinaryAction {
    public static final TextStyleDefaults saveAction = new TextStyleDefaults();

    @Override
    public Object invoke(Object scope, Object holder) {
        return new java.util.HashMap<>(((SaveableHolder) holder).saved);
    }
}
