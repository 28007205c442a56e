// Stand-in for Compose's ComposableLambdaKt under an alias name.
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt extends Q.f_2 {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return b(key, block, (I.p_2) composer);
    }
}
