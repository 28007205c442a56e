// Stand-in for Compose's runtime helpers under an alias name, with the effects: LaunchedEffect runs
// its block in the activity's scope, again (the old run cancelled) when a key changes;
// DisposableEffect runs once per key and is disposed when the key changes or it leaves the screen.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposerUtils extends I.d_2 {
    public static int updateFlags(int flags) {
        return T(flags);
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        I.p_2 composer2 = (I.p_2) composer;
        boolean changed = composer2.f(key1) | composer2.f(key2);
        Object held = composer2.G();
        if (changed || held == Composer.Companion.getEmpty()) {
            kotlinx.coroutines.Job job = composer2.launch(block);
            composer2.a0((I.p_2.Disposable) () -> job.cancel(null));
        }
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        I.p_2 composer2 = (I.p_2) composer;
        boolean changed = composer2.f(key);
        Object held = composer2.G();
        if (changed || held == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.DisposableEffectResult result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new app.ui.runtime.DisposableEffectScope());
            composer2.a0((I.p_2.Disposable) result::dispose);
        }
    }

    // rememberUpdatedState: a state over a remembered cell that each pass sets to the latest value
    // (a write while composing asks for no further pass).
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = new Object[1];
            composer.updateRememberedValue(held);
        }
        Object[] cell = (Object[]) held;
        cell[0] = value;
        return new MutableState() {
            @Override
            public Object getValue() {
                return cell[0];
            }

            @Override
            public void setValue(Object newValue) {
                cell[0] = newValue;
            }
        };
    }

    // mutableIntStateOf
    public static MutableState intStateOf(int value) {
        return new I.d0_2(value);
    }

    // createCompositionCoroutineScope: a scope in the screen's coroutine context.
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = ((I.p_2) composer).scope;
        return scope::getCoroutineContext;
    }

    // CompositionLocalProvider: the provided value holds while content composes.
    public static void provideLocals(ValueProvider provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((I.p_2) composer).provide(provided.key, provided.value, (Function2) content);
    }

    // Updater.set
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        Q((I.p_2) composer, value, setter);
    }

    // mutableStateOf (the policy is always structural equality here)
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new I.d0_2(value);
    }

    // mutableIntStateOf
    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    // rememberCoroutineScope: a scope of the screen's, cancelled when this place leaves the screen;
    // it passes as every name the code gives a coroutine scope.
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        I.p_2 composer2 = (I.p_2) composer;
        Object held = composer2.G();
        if (!(held instanceof RememberedScope)) {
            held = new RememberedScope(composer2.scope.getCoroutineContext());
            composer2.a0(held);
        }
        return (RememberedScope) held;
    }

    private static final class RememberedScope implements CoroutineScope, I.p_2.Disposable {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext parent) {
            this.context = parent.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void dispose() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}
