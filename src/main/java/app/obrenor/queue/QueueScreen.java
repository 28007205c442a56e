/*
 * Builds the Queue tab from six remembered states and a coroutine scope. A QueueLoadJob, rebuilt
 * when the store changes, keeps itemsState and othersState refreshed. Each composition then makes
 * one pass over the items to count unsent rows, collect the failed ones and pick the selected ones
 * by hash. From these it shows the send buttons, a note about other owners' rows, a pair of cards
 * per failed row, the list with its share action, and the last message. ShareAction and
 * QueueItemsContent work through the shared selectedHashes, busyState and messageState.
 */
package app.obrenor.queue;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.actions.AppColors;
import app.actions.QueueItemsContent;
import app.actions.SaveStatusMessage;
import app.calls.util.ObreNorUtils;
import app.obrenor.ui.ButtonLambda;
import app.obrenor.ui.QueueItemContent;
import app.queue.dao.PrefsStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.obrenor.collector.data.QueueItem;

/**
 * The Queue tab: what waits to be sent (with the buttons that send it), the failed recordings with
 * their errors, every recording of this binding with its status, player and selection, and the
 * share of the selected ones.
 */
public final class QueueScreen {
    public static void content(PrefsStore store, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1710395417);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        I.d0_2 itemsState = ObreNorUtils.rememberState(composer2, new ArrayList<QueueItem>());
        I.d0_2 othersState = ObreNorUtils.rememberState(composer2, Integer.valueOf(0));
        I.d0_2 selectedHashes = ObreNorUtils.rememberState(composer2, new LinkedHashSet<String>());
        I.d0_2 currentSha256 = ObreNorUtils.rememberState(composer2, null);
        I.d0_2 busyState = ObreNorUtils.rememberState(composer2, Boolean.FALSE);
        I.d0_2 messageState = ObreNorUtils.rememberState(composer2, null);
        kotlinx.coroutines.CoroutineScope scope = runtime.ComposerUtils.rememberCoroutineScope(composer2);
        // The loader is rebuilt only when composer2.h reports a different store or nothing has
        // been stored yet. It is then passed to LaunchedEffect together with the store.
        composer2.Q(-1300163447);
        boolean storeChanged = composer2.h(store);
        Object loader = composer2.G();
        if (storeChanged || loader == Composer.Companion.getEmpty()) {
            loader = new QueueLoadJob(store, context, itemsState, othersState, null);
            composer2.a0(loader);
        }
        composer2.p(false);
        runtime.ComposerUtils.LaunchedEffect(store, Unit.INSTANCE, (QueueLoadJob) loader, composer2);

        List<QueueItem> items = (List<QueueItem>) itemsState.getValue();
        int pending = 0;
        ArrayList<QueueItem> failed = new ArrayList<>();
        ArrayList<QueueItem> selected = new ArrayList<>();
        // Matched hashes are removed from a copy, so the remembered set itself is never changed
        // here. Hashes whose item is no longer listed simply stay behind in the copy.
        Set<String> hashes = new LinkedHashSet<>((Set<String>) selectedHashes.getValue());
        for (QueueItem item : items) {
            String status = item.getStatus();
            // Failed rows count both as pending and as failed, so the send buttons still show when
            // only failures remain. For example, the statuses pending, done and failed give a
            // pending count of 2 and one failed card.
            if (Intrinsics.areEqual(status, "pending") || Intrinsics.areEqual(status, "uploading") || Intrinsics.areEqual(status, "failed")) {
                pending++;
            }
            if (Intrinsics.areEqual(status, "failed")) {
                failed.add(item);
            }
            // One copy per selected hash.
            if (hashes.remove(item.getSha256())) {
                selected.add(item);
            }
        }
        int others = ((Integer) othersState.getValue()).intValue();
        boolean busy = ((Boolean) busyState.getValue()).booleanValue();

        composer2.Q(-1300150271);
        // The two buttons differ only in the QueueAction kind, which reaches UploadWorker.schedule
        // as the result of kind == 1.
        if (pending > 0) {
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-621915160, true, new SaveStatusMessage(pending, 1), composer2), composer2, 0);
            F.x0_2.a(new QueueAction(0, context), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, QueueComposables.sendNowContent, composer2, 805306416, 508);
            F.x0_2.a(new QueueAction(1, context), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, QueueComposables.retryOnWifiContent, composer2, 805306416, 508);
        }
        composer2.p(false);
        composer2.Q(-1300128005);
        if (others > 0) {
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(1268391209, true, new SaveStatusMessage(others, 0), composer2), composer2, 0);
        }
        composer2.p(false);
        for (QueueItem item : failed) {
            // Each row passes the hash code of its sha256 to composer2.Q, so the value differs per
            // row; getSha256 must not be null here.
            composer2.Q(item.getSha256().hashCode());
            new ComposableLambdaImpl(-1449707541, true, new QueueItemContent(item, 0)).invoke(t.c_2.a, composer2, 6);
            new ComposableLambdaImpl(-1126470486, true, new QueueItemContent(item, 1)).invoke(t.c_2.a, composer2, 6);
            composer2.p(false);
        }
        composer2.Q(-1300094110);
        if (items.isEmpty()) {
            F.o1_2.b("Очередь пуста", null, AppColors.colorError, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        } else {
            // The list receives !busy, so its flag turns false while busyState is true.
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-2123496617, true, new QueueItemsContent(items, selectedHashes, !busy, currentSha256), composer2), composer2, 0);
            // ShareAction gets the selected list built in this composition, that is, what was
            // selected when this pass ran.
            ShareAction share = new ShareAction(context, store, selected, selectedHashes, busyState, messageState, scope);
            // The third argument is true only when something is selected and no share is being
            // prepared.
            F.x0_2.a(share, androidx.compose.foundation.layout.c_2.a, !selected.isEmpty() && !busy, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1914394218, true, new ButtonLambda(4, selected), composer2), composer2, 805306416, 0);
        }
        composer2.p(false);
        // messageState holds ShareAction's last refusal or launch error. It is cleared whenever a
        // new share starts.
        String message = (String) messageState.getValue();
        composer2.Q(-1300061331);
        if (message != null) {
            F.o1_2.b(message, null, AppColors.colorOnPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
        }
        composer2.p(false);
        composer2.endRestartGroup();
    }
}
