// Stand-in for a keyed value store under an alias name.
package views;

import java.util.HashMap;
import java.util.Map;

public final class ViewStore {
    public final Map<Object, Object> values = new HashMap<>();
}
