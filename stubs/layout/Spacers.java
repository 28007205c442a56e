// Stand-in for Compose's SpacerKt under an alias name.
package layout;

public class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, U.o_2 modifier) {
        s.c_2.a((I.p_2) composer, modifier);
    }
}
