// Stand-in for Compose's RowScope under an alias name (a weight).
package layout;

public interface RowScope {
    RowScope INSTANCE = s.N_2.b;

    static ui.Modifier a(RowScope scope, U.o_2 modifier) {
        return new androidx.compose.ui.CombinedModifier(modifier, new s.N_2.Weight());
    }
}
