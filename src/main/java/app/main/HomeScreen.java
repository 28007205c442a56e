/*
 * Each time content runs, it reads the setup-finished flag through CleanupAction kind 1 on the
 * store. It then gives a LazyColumn a new HomeScreen carrying the context, the open-setup callback
 * and that flag. When the list is built, invoke adds the setup item only while the flag is false
 * and always adds the check-now item after it.
 */
package app.main;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.obrenor.ui.ButtonLambda;
import app.obrenor.ui.CleanupAction;
import app.queue.dao.PrefsStore;
import app.ui.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Home tab's list: "Пройти настройку" (opens the setup wizard) while the wizard is not
 * finished, then "Проверить сейчас" (CheckNowItem).
 */
public final class HomeScreen implements Function1<Object, Object> {
    public final Context context;
    public final Function0 onOpenSetup;
    public final boolean setupDone;

    public HomeScreen(Context context, Function0 onOpenSetup, boolean setupDone) {
        this.context = context;
        this.onOpenSetup = onOpenSetup;
        this.setupDone = setupDone;
    }

    public static void content(PrefsStore store, Function0 onOpenSetup, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1186640712);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The result is cast and unboxed as a Boolean, so this CleanupAction must return a
        // non-null Boolean.
        boolean setupDone = (Boolean) new CleanupAction(1, store).invoke();
        app.ui.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, true, new HomeScreen(context, onOpenSetup, setupDone), composer2, 6, 254);
        composer2.endRestartGroup();
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        if (!this.setupDone) {
            // ButtonLambda kind 1 is handed the caller's onOpenSetup unchanged.
            LazyListScope.item(listScope, new ComposableLambdaImpl(-1560434393, true, new ButtonLambda(1, this.onOpenSetup)));
        }
        LazyListScope.item(listScope, new ComposableLambdaImpl(1270745928, true, new CheckNowItem(this.context)));
        return Unit.INSTANCE;
    }
}
