// Stand-in for Compose's ComposableLambdaImpl under an alias name.
package composition;

public class ComposableLambdaHolder extends Q.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
