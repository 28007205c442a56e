// Stand-in for Compose's ComposableLambdaKt under its R8 name (b is rememberComposableLambda).
package Q;

import androidx.compose.runtime.Composer;

public class f_2 {
    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(key, block, true);
            composer.a0(remembered);
        } else {
            ((a_2) remembered).b = block;
        }
        return (a_2) remembered;
    }
}
