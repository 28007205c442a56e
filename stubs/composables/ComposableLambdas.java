// Stand-in for Compose's rememberComposableLambda under an alias name.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static Object rememberLambda(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
