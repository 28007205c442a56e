/*
 * Pairs the phone with a server as a coroutine. It reads and trims the server address and code
 * from their states, then calls DeviceApiClient.pair on the IO dispatcher. On success it writes
 * the returned device id, secret and the trimmed address to the store's preferences under
 * PrefsStore.LOCK. Input and network failures go to errorState and end the job without a callback.
 * Only a failed write calls onFailure, and a completed write calls onSuccess. loadingState is set
 * to false on each path that gets past the pair step.
 */
package app.actions;

import android.content.Context;

import app.collector.model.DeviceApiClient;
import app.collector.model.HttpException;
import app.collector.model.PairResult;
import app.queue.dao.PrefsStore;
import app.queue.dao.StorageLockedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Pairing launched by ImportStarter: sends the code to the server (off the main thread), stores the
 * device's credentials and the server address through the PrefsStore, then clears loading and
 * either shows the server's refusal in errorState or calls back (onFailure when the protected store
 * can't be written).
 */
public final class SendReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsStore store;
    public final I.d0_2 serverState;
    public final I.d0_2 codeState;
    public final I.d0_2 loadingState;
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final I.d0_2 errorState;
    /**
     * Keeps the trimmed server address across the suspension, so case 1 can still store it after
     * pair returns.
     */
    public String L$0;
    public int label;

    public SendReportJob(PrefsStore store, I.d0_2 serverState, I.d0_2 codeState, I.d0_2 loadingState, Context context, Function0 onSuccess, Function0 onFailure, I.d0_2 errorState, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.serverState = serverState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendReportJob(this.store, this.serverState, this.codeState, this.loadingState, this.context, this.onSuccess, this.onFailure, this.errorState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((SendReportJob) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String server;
        try {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // "http://host:port/" and "http://host:port" name the same server.
                    server = StringsKt.trimEnd(StringsKt.trim((String) this.serverState.getValue()).toString(), '/');
                    // Only surrounding whitespace is removed. A blank code is not checked here and
                    // is sent as it is.
                    String code = StringsKt.trim((String) this.codeState.getValue()).toString();
                    // An address like "  /  " trims to "/", then to the empty string, and fails
                    // here. The IllegalArgumentException is caught below, and its message is shown
                    // in errorState.
                    if (StringsKt.isBlank(server)) {
                        throw new IllegalArgumentException("Укажите адрес сервера");
                    }
                    this.L$0 = server;
                    this.label = 1;
                    final String baseUrl = server;
                    // pair runs with the trimmed code on the IO dispatcher. Its PairResult either
                    // returns here directly or arrives later through the resume in case 1.
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, cont) -> new DeviceApiClient(baseUrl, "", "").pair(code), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    server = this.L$0;
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Every failure before a PairResult exists ends here, including the blank-address
            // check. The job stops loading and returns without calling onSuccess or onFailure.
            this.loadingState.setValue(Boolean.FALSE);
            // The server's own words ("Код привязки не найден") without the status line.
            String message = e instanceof HttpException ? ((HttpException) e).detail : e.getMessage();
            // A null or blank message, e.g. an HttpException with an empty detail, falls back to
            // "Не удалось привязать телефон".
            this.errorState.setValue(message == null || StringsKt.isBlank(message) ? "Не удалось привязать телефон" : message);
            return Unit.INSTANCE;
        }
        this.loadingState.setValue(Boolean.FALSE);
        PairResult pairResult = (PairResult) result;
        try {
            // The three values go into one editor and one commit under PrefsStore.LOCK, so writers
            // holding the same lock can't interleave with this commit.
            synchronized (PrefsStore.LOCK) {
                // commit writes synchronously and returns false when the write fails. The false
                // case is turned into an exception so it takes the same path as a requirePrefs
                // failure.
                boolean committed = this.store.requirePrefs().edit().putString("device_id", pairResult.deviceId).putString("device_secret", pairResult.deviceSecret).putString("base_url", server).commit();
                if (!committed) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        } catch (Exception e) {
            // Clears the store's cached prefs field. errorState then gets a new
            // StorageLockedException's message rather than the message of the exception caught.
            this.store.prefs = null;
            this.errorState.setValue(new StorageLockedException().getMessage());
            this.onFailure.invoke();
            return Unit.INSTANCE;
        }
        // Runs only after commit returned true.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
