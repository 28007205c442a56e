// Stand-in for Compose's rememberComposableLambda under an alias name.
package composables;

public final class ComposableLambdas {
    public static Object rememberLambda(int key, Object block, runtime.Composer composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
