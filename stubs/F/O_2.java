// Stand-in for Material's MaterialTheme under its R8 name (a).
package F;

import kotlin.jvm.functions.Function2;

public class O_2 {
    public static void a(y_2 colorScheme, Object shapes, Object typography, Function2 content, I.p_2 composer, int changed) {
        content.invoke(composer, changed >> 9 & 14);
    }
}
