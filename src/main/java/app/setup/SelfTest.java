package app.setup;

import kotlin.coroutines.Continuation;

/**
 * The app's self-test, with an icon cache of library code that R8 merged into the same class.
 */
public final class SelfTest {
    // The Settings icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 settingsIcon;

    /**
     * The app's self-test: gathers the recording folder, the permission and battery flags, the
     * queue's size, the battery, free space, version and the backfill id, and sends them to the
     * server, which answers with its verdict. Suspends while the queue is counted and while it is
     * looked at for a real recording.
     */
    public static Object run(android.content.Context context, app.queue.dao.PrefsStore store, Continuation continuation) {
        app.actions.SetupContinuation c;
        if (continuation instanceof app.actions.SetupContinuation) {
            c = (app.actions.SetupContinuation) continuation;
            int label = c.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                c.label = label - Integer.MIN_VALUE;
            } else {
                c = new app.actions.SetupContinuation(continuation);
            }
        } else {
            c = new app.actions.SetupContinuation(continuation);
        }
        Object result = c.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        app.queue.dao.Credentials credentials;
        app.collector.model.DeviceApiClient client;
        String backfillId;
        String recorderDir;
        boolean permissionsOk;
        boolean batteryUnrestricted;
        int batteryPct;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                credentials = store.getCredentials();
                if (credentials == null) {
                    throw new IllegalStateException("Сначала привяжите телефон к организации");
                }
                client = new app.collector.model.DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret);
                backfillId = store.getString("backfill_id");
                recorderDir = app.recording.RecordingUtilsKt.getRecordingsFolder();
                permissionsOk = app.recording.RecordingUtilsKt.hasRuntimePermissions(context) && app.recording.RecordingUtilsKt.hasFileAccess(context);
                batteryUnrestricted = app.recording.RecordingUtilsKt.isBackgroundAllowed(context);
                android.os.BatteryManager battery = (android.os.BatteryManager) context.getSystemService("batterymanager");
                batteryPct = battery != null ? battery.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY) : -1;
                c.L$0 = context;
                c.L$1 = store;
                c.L$2 = credentials;
                c.L$3 = client;
                c.L$4 = backfillId;
                c.L$5 = recorderDir;
                c.Z$0 = permissionsOk;
                c.Z$1 = batteryUnrestricted;
                c.I$0 = batteryPct;
                c.label = 1;
                result = ru.obrenor.collector.data.QueueDb.getInstance(context).dao().countPending(credentials.pathKey(), c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
            case 2: {
                context = c.L$0;
                store = c.L$1;
                credentials = (app.queue.dao.Credentials) c.L$2;
                client = (app.collector.model.DeviceApiClient) c.L$3;
                backfillId = (String) c.L$4;
                recorderDir = c.L$5;
                permissionsOk = c.Z$0;
                batteryUnrestricted = c.Z$1;
                batteryPct = c.I$0;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Automatic recording counts as on once a real recording of this binding is in the queue:
        // the phone tab's check.
        if (c.label == 1) {
            c.I$1 = ((Number) result).intValue();
            c.label = 2;
            result = app.actions.LookupCoroutineKt.lookupCoroutine(ru.obrenor.collector.data.QueueDb.getInstance(context).dao(), credentials.pathKey(), c);
            if (result == suspended) {
                return suspended;
            }
        }
        int queueSize = c.I$1;
        boolean autorecordOk = ((Boolean) result).booleanValue();
        int freeSpaceMb = (int) (new android.os.StatFs(context.getFilesDir().getPath()).getAvailableBytes() / 1048576L);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        // Why nothing is collected, as the heartbeat reports it; blank while collecting.
        String stopReason = ru.obrenor.collector.CollectorService.stopReason(store);
        return client.runSelfTest(recorderDir, autorecordOk, batteryUnrestricted, permissionsOk, version != null ? version : "", queueSize, batteryPct, freeSpaceMb, stopReason, backfillId);
    }
}
