/*
 * Downloads an app update into private storage and returns it as a PendingInstall. It reads the
 * bound credentials and makes sure an updates directory exists with enough room. It then downloads
 * into a temp APK while a ProgressReporter pushes percent and total into the progress state. After
 * the download it rechecks that the binding is unchanged and verifies the file. An Exception
 * thrown once the temp file exists deletes the file before being rethrown.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;

import app.install.PendingInstall;
import app.queue.dao.Credentials;
import app.queue.dao.PrefsStore;
import app.collector.model.DeviceApiClient;
import app.collector.model.AppVersion;
import app.update.UpdateUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState progress;
    public final Context context;
    public final PrefsStore store;
    public final AppVersion info;

    public UpdateDownloadCoroutine(Context context, PrefsStore store, AppVersion info, MutableState progress, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.store = store;
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Context context = this.context;
        PrefsStore prefsStore = this.store;
        AppVersion updateInfo = this.info;
        MutableState mutableState = this.progress;
        return new UpdateDownloadCoroutine(context, prefsStore, updateInfo, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDownloadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Mode 0 makes the reporter a progress listener that writes into this coroutine's
            // progress state.
            ProgressReporter reporter = new ProgressReporter(0, this.progress);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            PrefsStore store = this.store;
            Intrinsics.checkNotNullParameter(store, "store");
            AppVersion info = this.info;
            Credentials credentials = store.getCredentials();
            // Without a binding there are no credentials for the client, so the job fails before
            // touching disk.
            if (credentials == null) {
                throw new IllegalStateException("Телефон не подключён");
            }
            File updatesDir = new File(context.getFilesDir(), "updates");
            // mkdirs returns false when the directory already exists, so isDirectory separates
            // that case from a real failure.
            if (!updatesDir.mkdirs() && !updatesDir.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            // Requires 100 MiB of free space on top of the update size.
            if (updatesDir.getUsableSpace() <= info.size + 104857600L) {
                throw new IllegalArgumentException("Недостаточно места для обновления");
            }
            // createTempFile picks a unique name inside updatesDir, so repeated downloads do not
            // overwrite an earlier file.
            File apkFile = File.createTempFile("callmetric-", ".apk", updatesDir);
            try {
                DeviceApiClient client = new DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret);
                String url = info.url;
                Intrinsics.checkNotNull(apkFile);
                // info.size is passed along with the reporter, which receives the progress
                // callbacks that update the progress state.
                client.downloadApk(url, apkFile, info.size, reporter);
                // Credentials are read again after the download. If the binding changed meanwhile,
                // the exception sends control to the catch below, which deletes the file.
                if (!Intrinsics.areEqual(store.getCredentials(), credentials)) {
                    throw new IllegalStateException("Привязка изменилась — повторите проверку");
                }
                UpdateUtils.verifyUpdateFile(context, apkFile, info);
                // The returned install keeps the credentials used for the download with the
                // verified file.
                return new PendingInstall(apkFile, info, credentials);
            } catch (Exception e) {
                apkFile.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so checked exceptions leave invokeSuspend
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown as is. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
