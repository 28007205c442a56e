/*
 * Runs a share in two steps. invoke copies the selection, sets busyState and clears messageState
 * on the calling thread. It then launches a job on the IO dispatcher, where
 * SharePreparation.prepare builds a ShareResult. That result goes to a second launch on the Main
 * dispatcher, where finish either starts the share or records the error, and then resets
 * busyState.
 */
package app.obrenor.queue;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.actions.LoadFailed;
import app.actions.SendFailed;
import app.actions.SendReady;
import app.actions.ShareResult;
import app.queue.dao.PrefsStore;
import app.recording.share.RecordingShare;
import app.recording.share.SharePreparation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ru.obrenor.collector.data.QueueItem;

/**
 * "Поделиться (N)": prepares the selected recordings off the main thread, then starts the system
 * share with them. A refusal or a share that cannot start is shown in messageState; a started
 * share clears the selection.
 */
public final class ShareAction implements Function0<Object> {
    public final Context context;
    public final PrefsStore store;
    public final ArrayList selected;
    public final I.d0_2 selectedHashes;
    public final I.d0_2 busyState;
    public final I.d0_2 messageState;
    public final CoroutineScope scope;

    public ShareAction(Context context, PrefsStore store, ArrayList selected, I.d0_2 selectedHashes, I.d0_2 busyState, I.d0_2 messageState, CoroutineScope scope) {
        this.context = context;
        this.store = store;
        this.selected = selected;
        this.selectedHashes = selectedHashes;
        this.busyState = busyState;
        this.messageState = messageState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A copy is taken so the background work sees a fixed list, even if the caller's list
        // changes later.
        ArrayList<QueueItem> items = new ArrayList<>(this.selected);
        this.busyState.setValue(Boolean.TRUE);
        this.messageState.setValue(null);
        // Both launches use this.scope; only the dispatcher differs, so preparation runs on IO and
        // finish runs on Main.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, continuation) -> {
            ShareResult result = SharePreparation.prepare(this.context, this.store, items);
            return BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (mainScope, continuation2) -> {
                finish(result);
                return Unit.INSTANCE;
            });
        });
        return Unit.INSTANCE;
    }

    private void finish(ShareResult result) {
        if (result instanceof SendReady) {
            SendReady ready = (SendReady) result;
            layout.LayoutConstraints launched = RecordingShare.launchPreparation(this.context, ready);
            // When the share cannot start, the temporary copies made for it are deleted before the
            // message is shown.
            if (launched instanceof LoadFailed) {
                RecordingShare.deleteShareCopies(ready.temporaryFiles);
                this.messageState.setValue(((LoadFailed) launched).message);
            } else {
                // Any other outcome counts as started, and the selection becomes an empty set, so
                // the next composition builds an empty selected list.
                this.selectedHashes.setValue(new LinkedHashSet<String>());
            }
        } else {
            // Every result that is not SendReady is cast to SendFailed, and its message is shown.
            this.messageState.setValue(((SendFailed) result).message);
        }
        this.busyState.setValue(Boolean.FALSE);
    }
}
