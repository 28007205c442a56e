package app.obrenor.queue;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.obrenor.collector.work.UploadWorker;

/**
 * The queue's upload buttons, chosen by kind: 0 sends now on any network (also "Повторить
 * отправку"), 1 waits for Wi-Fi.
 */
public final class QueueAction implements Function0<Object> {
    public final int kind;
    public final Context context;

    public QueueAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UploadWorker.schedule(this.context, this.kind == 1);
        return Unit.INSTANCE;
    }
}
