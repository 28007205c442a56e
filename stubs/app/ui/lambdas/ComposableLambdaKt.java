// Stand-in for Compose's ComposableLambdaKt under an alias name.
package app.ui.lambdas;

public class ComposableLambdaKt extends Q.f_2 {
    public static ComposableLambda composableLambda(int key, Object block, app.ui.runtime.Composer composer) {
        return b(key, block, (I.p_2) composer);
    }
}
