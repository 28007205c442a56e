// Stand-in for Compose's ComposableLambdaImpl under an alias name.
package composable;

public class ComposableLambdaImpl extends Q.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
