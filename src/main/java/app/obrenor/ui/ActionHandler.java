/*
 * Runs one of several single-argument callbacks, picked by kind. Two branches are predicates: one
 * tests a queue item against a completed call's start time, the other against a digit string. A
 * third increments a Compose int state, and the last requests runtime permissions chosen by SDK
 * level. Since kind and payload are fixed at construction, an instance always runs the same
 * branch.
 */
package app.obrenor.ui;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;

import codec.ContractFileCodec;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.data.QueueItem;

/**
 * One handler class for several actions, chosen by kind. The payload type must match kind: 0 takes
 * CompletedCall, 1 takes String, 2 takes MutableIntState, any other kind takes
 * ActivityResultLauncher. Any other payload throws ClassCastException.
 */
public final class ActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The bound is inclusive: a gap of 180000 ms matches and 180001 ms does not, in
                // either order of the two times.
                QueueItem item = (QueueItem) obj;
                // queue item started within three minutes of the completed call
                return Boolean.valueOf(Math.abs(item.getStartedAt() - ((CompletedCall) payload).startedAt) <= 180000L);
            }
            case 1: {
                QueueItem queueItem = (QueueItem) obj;
                String counterpartDigits = ContractFileCodec.extractDigits(queueItem.getCounterpart());
                String expected = (String) payload;
                // A blank payload, or a counterpart whose extracted digits are blank, counts as a
                // match; only two non-blank digit strings are compared for equality.
                return Boolean.valueOf(StringsKt.isBlank(expected) || StringsKt.isBlank(counterpartDigits)
                        || Intrinsics.areEqual(expected, counterpartDigits));
            }
            case 2: {
                MutableIntState mutableIntState = (MutableIntState) payload;
                // Writes the incremented value back into the shared state, so Compose readers of
                // that state see the change.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                List permissions = CollectionsKt.createListBuilder();
                permissions.add("android.permission.READ_CALL_LOG");
                permissions.add("android.permission.READ_PHONE_STATE");
                // On API 33 and up the list holds four entries. Below it, READ_EXTERNAL_STORAGE is
                // added, and WRITE_EXTERNAL_STORAGE only below API 29, so API 28 yields four
                // entries and API 30 yields three.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                } else {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                String[] requested = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
                ((ActivityResultLauncher) payload).launch(requested);
                return Unit.INSTANCE;
            }
        }
    }
}
