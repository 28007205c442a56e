package app.playback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.io.File;

import app.actions.PlaybackAvailability;
import app.obrenor.ui.CallResultLambda;

import kotlin.jvm.internal.Intrinsics;
import ru.obrenor.collector.data.QueueItem;

/**
 * Listening to a recording the server has accepted: whether it can be played here, and the player
 * card (CallResultLambda case 2).
 */
public final class PlaybackControls {
    // Only an accepted recording whose file is still on the phone can be played.
    public static PlaybackAvailability availability(QueueItem item, boolean fileExists) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!Intrinsics.areEqual(item.getStatus(), "done")) {
            return new PlaybackAvailability(false, "Прослушать можно после подтверждения сервером");
        }
        if (item.getFileRemoved() || !fileExists) {
            return new PlaybackAvailability(false, "Файл записи удалён с телефона");
        }
        return new PlaybackAvailability(true, "");
    }

    public static void Player(QueueItem item, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1288553262);
        PlaybackAvailability playbackAvailability = availability(item, new File(item.getPath()).isFile());
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1570983371, true, new CallResultLambda(playbackAvailability, 2, item), composer2);
        material.CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, 0L, null, null, content, composer2, 196614, 30);
        composer2.endRestartGroup();
    }
}
