// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a composable lambda under its own group key.
package Q;

public class a_2 extends app.ui.lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
