/*
 * Builds the inside of one failed-upload card. It shows the counterpart, or a fixed placeholder
 * when the counterpart is null or blank. It shows the call's start time in the Russian locale with
 * an error marker. It ends with a button whose click runs a QueueAction of kind 0 for the captured
 * context. QueueItemCardKt creates one instance per card and wraps it as the card's remembered
 * content lambda.
 */
package app.obrenor.queue;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.actions.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.data.QueueItem;

/**
 * The body of QueueItemCard: the counterpart, the call's time with the failed status, and the
 * button that sends the recording again.
 */
public final class QueueCardContent implements Function3<Object, Object, Object, Object> {
    public final QueueItem item;
    public final Context context;

    public QueueCardContent(QueueItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        Intrinsics.checkNotNullParameter(obj, "$this$Card");
        // The third argument is an int of flags. Only when masking it with 17 leaves exactly 16
        // and composer.x() is true does the body call composer.L() and return without drawing
        // anything.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String counterpart = this.item.getCounterpart();
        if (counterpart == null || StringsKt.isBlank(counterpart)) {
            counterpart = "номер неизвестен";
        }
        F.o1_2.b(counterpart, androidx.compose.foundation.layout.b_2.e(U.l_2.a, 12), AppColors.colorPrimary, TextUnitKt.getSp(14), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // getStartedAt is read as epoch milliseconds in the default time zone; for example, a call
        // started on the 3rd of March at 14:05 prints as 03.03 14:05.
        String time = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date(this.item.getStartedAt()));
        F.o1_2.b(time + " · ошибка", null, AppColors.colorOnPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.Q(-1577236095);
        // The retry action is kept between runs. It is rebuilt only when composer.h reports a
        // different context or composer.G still returns the empty marker, so an unchanged context
        // keeps the same callback object.
        boolean contextChanged = composer.h(this.context);
        Object onRetry = composer.G();
        if (contextChanged || onRetry == Composer.Companion.getEmpty()) {
            onRetry = new QueueAction(0, this.context);
            composer.a0(onRetry);
        }
        composer.p(false);
        F.x0_2.e((Function0) onRetry, null, false, null, null, null, null, null, null, QueueComposables.retrySendContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
