// Stand-in for Compose's RecomposeScope under an alias name: updateScope holds the restart lambda.
package runtime;

public class RestartScope {
    public l2.e_2 updateScope;
}
