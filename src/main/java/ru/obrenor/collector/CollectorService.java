package ru.obrenor.collector;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.provider.CallLog;
import android.util.Log;

import app.collector.CollectorUtil;
import app.collector.ImmediateScanContinuation;
import app.collector.ScanLoopContinuation;
import app.collector.ScanOnceContinuation;
import app.collector.model.DeviceApiClient;
import app.collector.model.PolicyResult;
import app.queue.dao.Credentials;
import app.queue.dao.Policy;
import app.queue.dao.PrefsStore;
import app.queue.dao.QueueDao;
import app.recording.share.RecordingShare;
import app.zenvirel.ByModifiedAt;
import app.zenvirel.CallInfo;
import app.zenvirel.FoundFile;
import app.zenvirel.RecordingScanner;

import com.example.recorder.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import ru.obrenor.collector.data.QueueDb;
import ru.obrenor.collector.data.QueueItem;
import ru.obrenor.collector.work.UploadWorker;

/**
 * Foreground service that finds new call recordings, queues them under the bound owner, keeps the
 * policy fresh and reports heartbeats. One loop runs per service; a further start asks for an
 * immediate scan.
 */
public final class CollectorService extends Service {
    public static final Companion Companion = new Companion();
    public static final String CHANNEL_ID = "collector";
    public static final int NOTIFICATION_ID = 1;
    public static final long SCAN_INTERVAL_MS = 60000L;
    // A recording is written while its call lasts, so its file time falls between the call's start
    // and shortly after its end.
    public static final long CALL_START_SLACK_MS = 60000L;
    public static final long CALL_END_SLACK_MS = 180000L;
    // A file changed less than SETTLE_MS ago may still be being written; a later scan takes it.
    public static final long SETTLE_MS = 30000L;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public Job loopJob;

    public static final class Companion {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Сбор записей", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_collector)
                .setContentTitle("Сбор записей звонков")
                .setContentText("Новые записи добавляются в очередь отправки")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Job job = this.loopJob;
        if (job == null || !job.isActive()) {
            this.loopJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> scanLoop(cont));
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> runImmediateScan(cont));
        }
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * Every SCAN_INTERVAL_MS: refresh the policy, scan, schedule the upload of what waits and send a
     * heartbeat. Nothing is done while the phone is unbound.
     */
    public final Object scanLoop(Continuation continuation) {
        ScanLoopContinuation c;
        if (continuation instanceof ScanLoopContinuation && (((ScanLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ScanLoopContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ScanLoopContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = c.label;
        CollectorService service;
        PrefsStore store;
        QueueDao dao;
        String stopReason;
        Credentials credentials;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            service = this;
            store = new PrefsStore(this);
            dao = QueueDb.getInstance(this).dao();
            stopReason = "";
            credentials = null;
        } else {
            service = c.L$0;
            store = c.L$1;
            dao = c.L$2;
            stopReason = c.L$3;
            credentials = (Credentials) c.L$4;
            // A failed scan or count is logged and the loop goes on; a cancellation ends it.
            if (label == 3 || (result instanceof kotlin.Result.Failure && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException)) {
                ResultKt.throwOnFailure(result);
            }
            if (result instanceof kotlin.Result.Failure) {
                Log.w("CollectorService", "scan step failed", ((kotlin.Result.Failure) result).exception);
                result = label == 1 ? Integer.valueOf(0) : null;
            }
        }
        while (true) {
            if (label == 0) {
                credentials = store.getCredentials();
                if (credentials != null) {
                    service.syncPolicy(store, credentials);
                    stopReason = stopReason(store);
                    c.L$0 = service;
                    c.L$1 = store;
                    c.L$2 = dao;
                    c.L$3 = stopReason;
                    c.L$4 = credentials;
                    c.label = 1;
                    try {
                        result = service.scanOnce(store, dao, c);
                    } catch (Exception e) {
                        Log.w("CollectorService", "scan failed", e);
                        result = Integer.valueOf(0);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    label = 1;
                } else {
                    label = 3;
                    result = null;
                }
            }
            if (label == 1) {
                c.I$0 = ((Number) result).intValue();
                c.L$0 = service;
                c.L$1 = store;
                c.L$2 = dao;
                c.L$3 = stopReason;
                c.L$4 = credentials;
                c.label = 2;
                result = dao.countPending(credentials.pathKey(), c);
                if (result == suspended) {
                    return suspended;
                }
                label = 2;
            }
            if (label == 2) {
                int pending = result instanceof Number ? ((Number) result).intValue() : 0;
                if (pending > 0) {
                    UploadWorker.schedule(service, store.getPolicy().wifiOnly);
                }
                service.heartbeat(credentials, pending, stopReason);
                label = 3;
                result = null;
            }
            if (label == 3) {
                if (result == null) {
                    c.L$0 = service;
                    c.L$1 = store;
                    c.L$2 = dao;
                    c.L$3 = stopReason;
                    c.L$4 = credentials;
                    c.label = 3;
                    result = DelayKt.delay(SCAN_INTERVAL_MS, c);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                label = 0;
            }
        }
    }

    /**
     * One pass over the recording folders: queues each new recording since last_scan, oldest first,
     * and returns how many were queued.
     */
    public final Object scanOnce(PrefsStore prefsStore, QueueDao queueDao, Continuation continuation) {
        ScanOnceContinuation c;
        if (continuation instanceof ScanOnceContinuation && (((ScanOnceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ScanOnceContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ScanOnceContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = c.label;
        CollectorService service;
        PrefsStore store;
        QueueDao dao;
        Credentials credentials;
        Set personal;
        Iterator it;
        FoundFile found;
        String sha256;
        long lastScan;
        long newest;
        int queued;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            service = this;
            store = prefsStore;
            dao = queueDao;
            credentials = store.getCredentials();
            if (credentials == null) {
                return Integer.valueOf(0);
            }
            long now = System.currentTimeMillis();
            SharedPreferences prefs = store.requirePrefs();
            // Recordings made while collecting is off or paused are passed over for good: only a
            // backfill from the server brings them back.
            if (!stopReason(store).isEmpty()) {
                // A pending backfill keeps its last_scan for when collecting resumes.
                if (!prefs.getBoolean("backfill_scan_pending", false)) {
                    prefs.edit().putLong("last_scan", now).apply();
                }
                return Integer.valueOf(0);
            }
            lastScan = prefs.getLong("last_scan", 0L);
            personal = personalNumbers(prefs);
            it = findRecordings(lastScan).iterator();
            found = null;
            sha256 = null;
            newest = lastScan;
            queued = 0;
        } else {
            ResultKt.throwOnFailure(result);
            service = c.L$0;
            store = c.L$1;
            dao = c.L$2;
            credentials = c.L$3;
            personal = c.L$4;
            it = c.L$5;
            found = c.L$6;
            sha256 = c.L$7;
            lastScan = c.J$0;
            newest = c.J$1;
            queued = c.I$0;
        }
        while (true) {
            if (label == 0) {
                if (!it.hasNext()) {
                    break;
                }
                found = (FoundFile) it.next();
                newest = Math.max(newest, found.modifiedAt);
                CallInfo call = service.findCall(found.modifiedAt);
                if (!service.shouldCollect(store.getPolicy(), personal, call, found)) {
                    continue;
                }
                sha256 = RecordingShare.sha256Hex(found.file);
                c.L$0 = service;
                c.L$1 = store;
                c.L$2 = dao;
                c.L$3 = credentials;
                c.L$4 = personal;
                c.L$5 = it;
                c.L$6 = found;
                c.L$7 = sha256;
                c.J$0 = lastScan;
                c.J$1 = newest;
                c.I$0 = queued;
                c.label = 1;
                result = dao.existsByHashAndOwner(sha256, credentials.pathKey(), c);
                if (result == suspended) {
                    return suspended;
                }
                label = 1;
            }
            if (label == 1) {
                if (((Boolean) result).booleanValue()) {
                    label = 0;
                    continue;
                }
                QueueItem item = service.newItem(store.getPolicy(), credentials, found, sha256, service.findCall(found.modifiedAt));
                c.L$0 = service;
                c.L$1 = store;
                c.L$2 = dao;
                c.L$3 = credentials;
                c.L$4 = personal;
                c.L$5 = it;
                c.L$6 = found;
                c.L$7 = sha256;
                c.J$0 = lastScan;
                c.J$1 = newest;
                c.I$0 = queued;
                c.label = 2;
                result = dao.insert(item, c);
                if (result == suspended) {
                    return suspended;
                }
                label = 2;
            }
            if (label == 2) {
                // -1: the row was already there.
                if (((Number) result).longValue() != -1L) {
                    queued++;
                }
                label = 0;
            }
        }
        store.requirePrefs().edit().putLong("last_scan", newest).putBoolean("backfill_scan_pending", false).apply();
        return Integer.valueOf(queued);
    }

    /**
     * A scan asked for while the loop runs (the service started again); the upload is scheduled when
     * it queued something.
     */
    public final Object runImmediateScan(Continuation continuation) {
        ImmediateScanContinuation c;
        if (continuation instanceof ImmediateScanContinuation && (((ImmediateScanContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ImmediateScanContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ImmediateScanContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CollectorService service;
        PrefsStore store;
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                service = this;
                store = new PrefsStore(this);
                QueueDao dao = QueueDb.getInstance(this).dao();
                c.L$0 = service;
                c.L$1 = store;
                c.label = 1;
                result = service.scanOnce(store, dao, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                service = (CollectorService) c.L$0;
                store = (PrefsStore) c.L$1;
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.I$0 = ((Number) result).intValue();
        if (c.I$0 > 0) {
            UploadWorker.schedule(service, store.getPolicy().wifiOnly);
        }
        return Unit.INSTANCE;
    }

    /** Blank while collecting; otherwise why nothing is collected, as the heartbeat reports it. */
    public static String stopReason(PrefsStore store) {
        if (!store.isCollecting()) {
            return "Сбор выключен на телефоне";
        }
        long pausedUntil = store.requirePrefs().getLong("paused_until", 0L);
        if (store.getPolicy().allowPause && pausedUntil > System.currentTimeMillis()) {
            return "Сбор приостановлен";
        }
        return "";
    }

    /** Stores the server's policy and a backfill it asks for; a failure keeps the stored policy. */
    public final void syncPolicy(PrefsStore store, Credentials credentials) {
        try {
            PolicyResult policy = new DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret).fetchPolicy();
            store.requirePrefs().edit()
                    .putInt("work_hours_start", policy.workHoursStart)
                    .putInt("work_hours_end", policy.workHoursEnd)
                    .putBoolean("wifi_only", policy.wifiOnly)
                    .putInt("local_retention_days", policy.localRetentionDays)
                    .putBoolean("allow_pause", policy.allowPause)
                    .putString("recording_source", policy.recordingSource)
                    .putBoolean("recording_required", policy.recordingRequired)
                    .putLong("policy_synced_at", System.currentTimeMillis())
                    .commit();
            store.requestBackfillScan(credentials, policy.backfillId, policy.backfillSinceMillis);
        } catch (Exception e) {
            Log.w("CollectorService", "policy not refreshed", e);
        }
    }

    public final void heartbeat(Credentials credentials, int queueSize, String stopReason) {
        try {
            BatteryManager battery = getSystemService(BatteryManager.class);
            int batteryPct = battery != null ? battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : -1;
            int freeSpaceMb = (int) (new StatFs(getFilesDir().getPath()).getAvailableBytes() / 1048576L);
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            boolean permissionsOk = checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            new DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret)
                    .sendHeartbeat(queueSize, batteryPct, freeSpaceMb, version != null ? version : "", stopReason, permissionsOk);
        } catch (Exception e) {
            Log.w("CollectorService", "heartbeat not sent", e);
        }
    }

    /** Audio files in the recording folders modified at or after since and settled, oldest first. */
    public static ArrayList findRecordings(long since) {
        File root = Environment.getExternalStorageDirectory();
        long settled = System.currentTimeMillis() - SETTLE_MS;
        ArrayList found = new ArrayList();
        for (Object relative : RecordingScanner.findCallRecordings()) {
            File[] files = new File(root, (String) relative).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                long modifiedAt = file.lastModified();
                // An empty file is a recording still being started.
                if (file.isFile() && file.length() > 0 && RecordingScanner.AUDIO_EXTENSIONS.contains(extension) && modifiedAt >= since && modifiedAt < settled) {
                    found.add(new FoundFile(file, modifiedAt));
                }
            }
        }
        Collections.sort(found, new ByModifiedAt());
        return found;
    }

    /** The call-log entry during or just before which a recording ending at modifiedAt was made. */
    public final CallInfo findCall(long modifiedAt) {
        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DURATION, CallLog.Calls.DATE};
        String[] args = {String.valueOf(modifiedAt + CALL_START_SLACK_MS), String.valueOf(modifiedAt - 86400000L)};
        try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, "date <= ? AND date >= ?", args, "date DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long startedAt = cursor.getLong(3);
                int durationSec = cursor.getInt(2);
                if (modifiedAt <= startedAt + durationSec * 1000L + CALL_END_SLACK_MS) {
                    String number = cursor.getString(0);
                    return new CallInfo(number != null ? number : "", cursor.getInt(1) == CallLog.Calls.OUTGOING_TYPE ? "out" : "in", durationSec, startedAt);
                }
            }
        } catch (SecurityException e) {
            Log.w("CollectorService", "call log not readable", e);
        }
        return null;
    }

    /** Not a call with a personal number and inside the policy's work hours. */
    public final boolean shouldCollect(Policy policy, Set personal, CallInfo call, FoundFile found) {
        if (call != null && personal.contains(numberKey(call.number))) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(call != null ? call.startedAt : found.modifiedAt);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int start = policy.workHoursStart;
        int end = policy.workHoursEnd;
        if (start == end) {
            return true;
        }
        // A start after the end means the hours run over midnight, e.g. 22 to 6.
        return start < end ? hour >= start && hour < end : hour >= start || hour < end;
    }

    public final QueueItem newItem(Policy policy, Credentials credentials, FoundFile found, String sha256, CallInfo call) {
        return new QueueItem(sha256, credentials.pathKey(), found.file.getAbsolutePath(), found.file.length(),
                call != null ? call.startedAt : found.modifiedAt, call != null ? call.durationSec : 0,
                call != null ? call.number : "", call != null ? call.direction : "unknown",
                policy.recordingSource, policy.recordingRequired);
    }

    public static Set personalNumbers(SharedPreferences prefs) {
        Set numbers = new HashSet();
        Set stored = prefs.getStringSet("personal_numbers", null);
        if (stored != null) {
            for (Object number : stored) {
                numbers.add(numberKey((String) number));
            }
        }
        return numbers;
    }

    // The last ten digits, so "+7 912 345-67-89" and "89123456789" are one number.
    public static String numberKey(String number) {
        String digits = CollectorUtil.digitsOnly(number);
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
