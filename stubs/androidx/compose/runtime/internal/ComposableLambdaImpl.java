// Stand-in for Compose's ComposableLambdaImpl: a composable lambda under its own group key.
package androidx.compose.runtime.internal;

import kotlin.Function;

public class ComposableLambdaImpl implements ComposableLambda, Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
        c.p(false);
        return result;
    }

    // An item of a lazy list: the scope, the item's index, the composer and the flags.
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(scope, index, c, changed);
        c.p(false);
        return result;
    }
}
