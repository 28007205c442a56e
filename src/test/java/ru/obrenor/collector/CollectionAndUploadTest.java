package ru.obrenor.collector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.CallLog;

import androidx.compose.runtime.MutableState;
import app.actions.CallbackHandler;
import app.collector.model.DeviceApiClient;
import app.collector.model.PairResult;
import app.queue.dao.PrefsStore;
import app.queue.dao.QueueDao;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ru.obrenor.collector.data.QueueDb;
import ru.obrenor.collector.work.UploadQueueRunner;
import ru.obrenor.collector.work.UploadWorker;
import server.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
public class CollectionAndUploadTest {
    private static final long HOUR = 3600000L;
    private final Random random = new Random(5);
    private DeviceApiServer server;
    private Context context;
    private File folder;
    private String deviceId;

    /** The phone's call log: a table the app reads through CallLog.Calls.CONTENT_URI. */
    public static final class CallLogProvider extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, type INTEGER, duration INTEGER, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("calls", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("calls", null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        QueueDb.instance = null;
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        server = new DeviceApiServer().start();
        folder = new File(Environment.getExternalStorageDirectory(), "Recordings/Call");
        assertTrue(folder.mkdirs());
    }

    @After
    public void tearDown() {
        server.stop();
        CallLogProvider.db.close();
        QueueDb.getInstance(context).getDatabase().close();
    }

    private PrefsStore pair() {
        PairResult result = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        deviceId = result.deviceId;
        PrefsStore store = new PrefsStore(context);
        assertTrue(store.requirePrefs().edit().putString("device_id", result.deviceId)
                .putString("device_secret", result.deviceSecret).putString("base_url", server.baseUrl()).commit());
        return store;
    }

    /** A recording of a call with number that started hoursAgo and lasted 90 s; its bytes are random. */
    private File record(String name, String number, int type, double hoursAgo, int size) throws Exception {
        long startedAt = System.currentTimeMillis() - (long) (hoursAgo * HOUR);
        ContentValues call = new ContentValues();
        call.put("number", number);
        call.put("type", type);
        call.put("duration", 90);
        call.put("date", startedAt);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        File file = new File(folder, name);
        Files.write(file.toPath(), bytes);
        assertTrue(file.setLastModified(startedAt + 92000L));
        return file;
    }

    private static Object await(Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Rows as "counterpart|direction|status|last_error", oldest call first. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = QueueDb.getInstance(context).getDatabase().rawQuery(
                "SELECT counterpart || '|' || direction || '|' || status || '|' || ifnull(last_error, '') FROM queue ORDER BY started_at", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private void scan(CollectorService service) throws InterruptedException {
        await(service::runImmediateScan);
    }

    private UploadQueueRunner runner(PrefsStore store, QueueDao dao) {
        return new UploadQueueRunner(dao, store.getCredentials().pathKey(),
                new DeviceApiClient(server.baseUrl(), deviceId, store.getCredentials().secret), 3);
    }

    @Test
    public void collectsTwoRecordingsAndUploadsTheirExactBytes() throws Exception {
        pair();
        File first = record("first.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 2, 30000);
        File second = record("second.amr", "+7 912 000-33-44", CallLog.Calls.OUTGOING_TYPE, 1, 20000);
        ServiceController<CollectorService> controller = Robolectric.buildService(CollectorService.class).create().startCommand(0, 1);
        waitFor(() -> server.device(deviceId).heartbeats > 0);
        controller.destroy();
        assertEquals(List.of("+7 912 000-11-22|in|pending|", "+7 912 000-33-44|out|pending|"), rows());
        assertEquals(2, server.device(deviceId).lastHeartbeat.optInt("queue_size"));
        JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(UploadWorker.JOB_ID);
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, job.getNetworkType());

        UploadWorker worker = Robolectric.setupService(UploadWorker.class);
        worker.onStartJob(null);
        waitFor(() -> shadowOf(worker).getIsJobFinished());
        assertEquals(List.of("+7 912 000-11-22|in|done|", "+7 912 000-33-44|out|done|"), rows());
        for (File file : new File[]{first, second}) {
            DeviceApiServer.Recording recording = server.recording(DeviceApiServer.sha256Hex(Files.readAllBytes(file.toPath())));
            assertArrayEquals(Files.readAllBytes(file.toPath()), recording.bytes);
        }
    }

    @Test
    public void checkNowOnHomeStartsTheCollector() throws Exception {
        pair().requirePrefs().edit().putBoolean("wizard_done", true).commit();
        record("home.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 1, 10000);
        ScreenViews.tap(Robolectric.buildActivity(MainActivity.class).setup().get(), "Проверить сейчас");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CollectorService.class.getName(), started.getComponent().getClassName());
        ServiceController<CollectorService> controller = Robolectric.buildService(CollectorService.class, started).create().startCommand(0, 1);
        waitFor(() -> server.device(deviceId).heartbeats > 0);
        controller.destroy();
        assertEquals(List.of("+7 912 000-11-22|in|pending|"), rows());
    }

    @Test
    public void queuesNothingUnboundSwitchedOffOrFromAPersonalNumber() throws Exception {
        CollectorService service = Robolectric.setupService(CollectorService.class);
        record("unbound.m4a", "+7 912 000-55-66", CallLog.Calls.INCOMING_TYPE, 5, 10000);
        scan(service);
        assertEquals(List.of(), rows());

        PrefsStore store = pair();
        store.requirePrefs().edit().putStringSet("personal_numbers", Collections.singleton("89120007788")).commit();
        record("personal.m4a", "+7 (912) 000-77-88", CallLog.Calls.OUTGOING_TYPE, 4, 10000);
        scan(service);
        assertEquals(List.of("+7 912 000-55-66|in|pending|"), rows());

        MutableState<Boolean> collecting = new State<>(true);
        new CallbackHandler(store, context, collecting).invoke(false);
        assertEquals(false, collecting.getValue());
        record("switched-off.m4a", "+7 912 000-99-00", CallLog.Calls.INCOMING_TYPE, 0.1, 10000);
        scan(service);
        assertEquals(1, rows().size());
    }

    @Test
    public void aPausedUploadResumesFromTheChunksTheServerHas() throws Exception {
        PrefsStore store = pair();
        server.setChunkSize(8192);
        File file = record("long.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 1, 5 * 8192 + 100);
        scan(Robolectric.setupService(CollectorService.class));
        QueueDao dao = QueueDb.getInstance(context).dao();
        AtomicInteger checks = new AtomicInteger();
        await(c -> runner(store, dao).run(() -> checks.incrementAndGet() <= 4, c));
        assertEquals(List.of("+7 912 000-11-22|in|pending|Отправка прервана; запись сохранена"), rows());

        List<Object> progress = new ArrayList<>();
        QueueDao watched = (QueueDao) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{QueueDao.class}, (proxy, method, args) -> {
            if (method.getName().equals("updateProgress")) {
                progress.add(args[2] + "/" + args[3]);
            }
            return method.invoke(dao, args);
        });
        await(c -> runner(store, watched).run(() -> true, c));
        assertEquals(List.of("2/6", "3/6", "4/6", "5/6", "6/6"), progress);
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.recording(DeviceApiServer.sha256Hex(Files.readAllBytes(file.toPath()))).bytes);
    }

    @Test
    public void refusesARecordingChangedAfterQueueing() throws Exception {
        PrefsStore store = pair();
        File file = record("changed.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 1, 10000);
        scan(Robolectric.setupService(CollectorService.class));
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(1);
        }
        await(c -> runner(store, QueueDb.getInstance(context).dao()).run(() -> true, c));
        assertEquals(List.of("+7 912 000-11-22|in|failed|Запись изменилась после добавления в очередь; отправка остановлена, файл не удалён"), rows());
    }

    @Test
    public void sendsARowLeftUploadingWhenTheProcessDied() throws Exception {
        PrefsStore store = pair();
        File file = record("cut.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 1, 10000);
        scan(Robolectric.setupService(CollectorService.class));
        String sha256 = DeviceApiServer.sha256Hex(Files.readAllBytes(file.toPath()));
        await(c -> QueueDb.getInstance(context).dao().markUploading(sha256, store.getCredentials().pathKey(), c));
        UploadWorker worker = Robolectric.setupService(UploadWorker.class);
        worker.onStartJob(null);
        waitFor(() -> shadowOf(worker).getIsJobFinished());
        assertEquals(List.of("+7 912 000-11-22|in|done|"), rows());
        assertArrayEquals(Files.readAllBytes(file.toPath()), server.recording(sha256).bytes);
    }

    @Test
    public void queuesARecordingOnceItIsNoLongerWritten() throws Exception {
        PrefsStore store = pair();
        CollectorService service = Robolectric.setupService(CollectorService.class);
        File file = record("growing.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 0.1, 10000);
        long finishedAt = file.lastModified();
        assertTrue(file.setLastModified(System.currentTimeMillis()));
        scan(service);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(new byte[10000]);
        }
        assertTrue(file.setLastModified(finishedAt));
        scan(service);
        await(c -> runner(store, QueueDb.getInstance(context).dao()).run(() -> true, c));
        assertEquals(List.of("+7 912 000-11-22|in|done|"), rows());
    }

    @Test
    public void runsABackfillAskedForWhileSwitchedOffOnceCollectingResumes() throws Exception {
        PrefsStore store = pair();
        new CallbackHandler(store, context, new State<>(true)).invoke(false);
        record("while-off.m4a", "+7 912 000-11-22", CallLog.Calls.INCOMING_TYPE, 2, 10000);
        server.requestBackfill(deviceId, System.currentTimeMillis() - 3 * HOUR);
        ServiceController<CollectorService> controller = Robolectric.buildService(CollectorService.class).create().startCommand(0, 1);
        waitFor(() -> server.device(deviceId).heartbeats > 0);
        controller.destroy();
        new CallbackHandler(store, context, new State<>(false)).invoke(true);
        scan(Robolectric.setupService(CollectorService.class));
        assertEquals(List.of("+7 912 000-11-22|in|pending|"), rows());
    }

    @Test
    public void importsAPickedFileOnceAndRefusesATinyOne() throws Exception {
        pair();
        File picked = new File(context.getCacheDir(), "picked.mp3");
        Files.write(picked.toPath(), new byte[9000]);
        File tiny = new File(context.getCacheDir(), "tiny.mp3");
        Files.write(tiny.toPath(), new byte[8000]);
        State<String> status = new State<>("");
        CallbackHandler handler = new CallbackHandler((CoroutineScope) Dispatchers::getIO, status, context);
        String[] expected = {"Файл «recording.audio» добавлен в очередь.", "Этот файл уже есть в очереди.", "Файл слишком маленький для записи разговора"};
        File[] files = {picked, picked, tiny};
        for (int i = 0; i < files.length; i++) {
            status.setValue("");
            handler.invoke(Uri.fromFile(files[i]));
            String wanted = expected[i];
            waitFor(() -> wanted.equals(status.getValue()));
        }
        assertEquals(1, rows().size());
        assertTrue(context.getSystemService(JobScheduler.class).getPendingJob(UploadWorker.JOB_ID) != null);
    }

    static final class State<T> implements MutableState<T> {
        volatile T value;

        State(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }
}
