// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a composable lambda under its own group key.
package Q;

public class a_2 implements app.ui.lambdas.ComposableLambda {
    public final int a;
    public Object b;
    public final boolean c;

    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(a);
        Object result = ((kotlin.jvm.functions.Function2) b).invoke(c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(a);
        Object result = ((kotlin.jvm.functions.Function3) b).invoke(scope, c, changed);
        c.p(false);
        return result;
    }
}
