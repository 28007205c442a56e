// Stand-in for Compose's rememberComposableLambda under an alias name.
package composable;

public class ComposableLambdas {
    public static Q.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
