/*
 * Builds the update screen as a restartable composable. It remembers a coroutine scope and four
 * state holders: the status, starting as idle; the last message; the offered AppVersion; and the
 * download's progress pair. It hands them to a section card's content, to a check action and,
 * while a version is offered, to a download action. Both actions share the same status and message
 * holders, so whichever runs changes what the card shows. Both buttons are enabled only while
 * status equals idle.
 */
package app.update;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.CallScreenButtons;
import app.actions.DownloadAction;
import app.actions.MainScreenContent2;
import app.actions.StartCheckAction;
import app.calls.util.ObreNorUtils;
import app.collector.model.AppVersion;
import app.queue.dao.PrefsStore;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screen: the installed and offered versions, the last message and the download's
 * progress (MainScreenContent2 mode 2), the check button and, while a newer release is offered,
 * the download-and-install button, disabled while a check or download runs.
 */
public final class UpdateScreen {
    /**
     * The two button labels are built once as static composable lambdas, so no pass creates them
     * again.
     */
    public static final ComposableLambdaImpl checkButtonContent = new ComposableLambdaImpl(-1294720375, false, CallScreenButtons.CheckUpdateButton);
    public static final ComposableLambdaImpl downloadButtonContent = new ComposableLambdaImpl(1851356310, false, CallScreenButtons.DownloadInstallButton);

    public static final void content(PrefsStore store, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1763525811);
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // rememberCoroutineScope: the screen's scope, cancelled with the composition.
        Object scope = composer2.G();
        // The remembered slots are read in a fixed order: scope, status, message, offered,
        // progress. Reordering these reads would hand each slot another slot's value.
        if (scope == empty) {
            scope = (CoroutineScope) composer2.scope::getCoroutineContext;
            composer2.a0(scope);
        }
        Object status = composer2.G();
        if (status == empty) {
            // status starts as the string idle, and only that exact value enables the buttons
            // below.
            status = new I.d0_2("idle");
            composer2.a0(status);
        }
        I.d0_2 statusState = (I.d0_2) status;
        Object message = composer2.G();
        if (message == empty) {
            message = new I.d0_2(null);
            composer2.a0(message);
        }
        I.d0_2 messageState = (I.d0_2) message;
        Object offered = composer2.G();
        if (offered == empty) {
            offered = new I.d0_2(null);
            composer2.a0(offered);
        }
        I.d0_2 offeredState = (I.d0_2) offered;
        // The download's (percent, total) pair; a pair is there before the first progress arrives.
        Object progress = composer2.G();
        if (progress == empty) {
            // Starts at percent 0 and total 0, so the card has a pair to read before any download
            // has reported.
            progress = new I.d0_2(new Pair(0, 0L));
            composer2.a0(progress);
        }
        I.d0_2 progressState = (I.d0_2) progress;
        ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-433712418, true, new MainScreenContent2(offeredState, messageState, statusState, progressState), composer2), composer2, 48);
        // Computed once per pass and passed as the enabled flag of both buttons. For example,
        // status idle enables both, and any other string disables both.
        boolean idle = Intrinsics.areEqual(statusState.getValue(), "idle");
        composer2.Q(-1959610425);
        boolean storeChanged = composer2.h(store);
        Object check = composer2.G();
        // The check action is rebuilt when composer2.h(store) reports a change, so it never keeps
        // an older store; otherwise the remembered action is reused.
        if (storeChanged || check == empty) {
            check = new StartCheckAction((CoroutineScope) scope, statusState, messageState, offeredState, context, store);
            composer2.a0(check);
        }
        composer2.p(false);
        F.x0_2.a((Function0) check, androidx.compose.foundation.layout.c_2.a, idle, null, null, null, null, null, null, checkButtonContent, composer2, 805306416, 504);
        AppVersion version = (AppVersion) offeredState.getValue();
        composer2.Q(-1959600214);
        // A null offered version leaves the download button out entirely.
        if (version != null) {
            // The download action is rebuilt when either check on store or version reports a
            // change, so it always carries the version read just above.
            boolean versionChanged = composer2.h(store) | composer2.f(version);
            Object download = composer2.G();
            if (versionChanged || download == empty) {
                download = new DownloadAction((CoroutineScope) scope, statusState, messageState, context, store, version, progressState);
                composer2.a0(download);
            }
            F.x0_2.a((Function0) download, androidx.compose.foundation.layout.c_2.a, idle, null, null, null, null, null, null, downloadButtonContent, composer2, 805306416, 504);
        }
        composer2.p(false);
        composer2.endRestartGroup();
    }
}
