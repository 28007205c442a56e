/*
 * Draws one failed recording as a card. The LocalContext is read from the composition and captured
 * together with the item in a QueueCardContent, which becomes the card's remembered content
 * lambda.
 */
package app.obrenor.queue;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ru.obrenor.collector.data.QueueItem;

/**
 * The card of a recording whose upload failed: who and when, and "Повторить отправку".
 */
public final class QueueItemCardKt {
    public static final void QueueItemCard(QueueItem item, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-406870207);
        // The context is needed by the card's retry button, which passes it on to
        // UploadWorker.schedule through QueueAction.
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1797337410, true, new QueueCardContent(item, context), composer2);
        material.CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, 0L, null, null, content, composer2, 196614, 30);
        composer2.endRestartGroup();
    }
}
