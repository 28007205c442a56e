// Stand-in for Compose's RowScope under an alias name (a weight).
package layout;

public interface RowScope {
    RowScope INSTANCE = s.N_2.b;

    static ui.Modifier a(RowScope scope, U.o_2 modifier) {
        return s.N_2.a(s.N_2.b, modifier);
    }
}
