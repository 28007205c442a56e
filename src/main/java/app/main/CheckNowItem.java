package app.main;

import android.content.Context;

import app.collector.CollectorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home's "Проверить сейчас" item and its click: starts the collector, whose service starts its
 * loop or, when the loop already runs, scans at once.
 */
public final class CheckNowItem implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public final Context context;

    public CheckNowItem(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        Intrinsics.checkNotNullParameter((t.c_2) scopeArg, "$this$item");
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
            F.x0_2.a(this, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, app.obrenor.ui.ComposableSingletons.checkNowContent, composer, 805306416, 508);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        CollectorUtil.startCollector(this.context);
        return Unit.INSTANCE;
    }
}
