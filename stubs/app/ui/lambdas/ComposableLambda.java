// Stand-in for Compose's ComposableLambdaImpl under an alias name: a composable lambda under its own
// group key (Q.a_2 is its R8 name).
package app.ui.lambdas;

import kotlin.Function;

public class ComposableLambda implements composable.ComposableLambdaImpl, Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int a;
    public Object b;
    public final boolean c;

    public ComposableLambda(int key, Object block, boolean tracked) {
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

    // An item of a lazy list: the scope, the item's index, the composer and the flags.
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(a);
        Object result = ((kotlin.jvm.functions.Function4) b).invoke(scope, index, c, changed);
        c.p(false);
        return result;
    }
}
