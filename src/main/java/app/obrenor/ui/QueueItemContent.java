/*
 * Compose content lambda for one QueueItem, with the drawing chosen by variant. Variant 0 draws
 * the item through QueueItemCard. Any other value draws the item's last error as small text, or a
 * fixed retry message when that error is blank. Both branches skip drawing when the composer
 * reports nothing changed.
 */
package app.obrenor.ui;

import F.o1_2;

import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.obrenor.queue.QueueItemCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.data.QueueItem;

public final class QueueItemContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final QueueItem item;
    public QueueItemContent(QueueItem queueItem, int variant) {
        this.variant = variant;
        this.item = queueItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        I.p_2 composer = (I.p_2) obj2;
        switch (this.variant) {
            case 0: {
                t.c_2 item = (t.c_2) obj;
                int intValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and
                // composer.x() is true. For example, flags 16 give 16 & 17 = 16, so drawing may be
                // skipped, while flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    QueueItemCardKt.QueueItemCard(this.item, composer, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                t.c_2 item2 = (t.c_2) obj;
                int intValue = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This branch shows only the error text, not the card used by variant 0.
                    String lastError = this.item.getLastError();
                    // Fall back to a generic retry message when there is no error text
                    if (StringsKt.isBlank(lastError)) {
                        lastError = "Отправка будет повторена";
                    }
                    // The text is drawn at 12 sp in AppColors.colorOnPrimary.
                    o1_2.b(lastError, null, AppColors.colorOnPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
