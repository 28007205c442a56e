// Stand-in for Compose's Box(modifier) without content under an alias name: an empty node that
// takes what the modifier asks.
package items;

import androidx.compose.runtime.Composer;

public final class Boxes {
    public static void box(Composer composer, modifiers.DataSource modifier) {
        modifier.applyTo(((I.p_2) composer).node(false, null, null));
    }
}
