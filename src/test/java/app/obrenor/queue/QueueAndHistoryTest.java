/*
 * Drives the recording queue and call history screens end to end against a local device API server
 * that is paired in setup. Each test writes random recordings to external storage and inserts them
 * into the queue database with a chosen status. The real upload job service is then run to
 * completion, and the main activity is opened on a tab. Assertions read the texts shown on screen,
 * repeatedly advancing the main looper until a predicate holds. The server's responses are what
 * move a row to "сервер принял", to an error, or to a refused share.
 */
package app.obrenor.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import ru.obrenor.collector.ScreenViews;
import android.widget.Button;
import android.widget.CheckBox;

import app.collector.model.DeviceApiClient;
import app.collector.model.PairResult;
import app.obrenor.ui.CallMonitor;
import app.obrenor.ui.CompletedCall;
import app.queue.dao.PrefsStore;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ru.obrenor.collector.MainActivity;
import ru.obrenor.collector.data.QueueDb;
import ru.obrenor.collector.data.QueueItem;
import ru.obrenor.collector.work.UploadWorker;
import server.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
public class QueueAndHistoryTest {
    /**
     * A fixed seed makes every run write the same file contents. Each call to queue() still draws
     * new bytes, so the files in one test have distinct SHA-256 keys.
     */
    private final Random random = new Random(8);
    private DeviceApiServer server;
    private Context context;
    /**
     * This is the credentials path key of the paired device. Every queued item is stored under it
     * as the owner, so the app treats the rows as its own.
     */
    private String owner;
    /**
     * Created anew by open(); it stays null until a test opens a tab.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        // Drops the database singleton so this test opens its own database instead of one left
        // over from an earlier test.
        QueueDb.instance = null;
        server = new DeviceApiServer().start();
        // Pairs with a fresh code from the server, so the stored device id and secret are ones the
        // server accepts for uploads.
        PairResult paired = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        PrefsStore store = new PrefsStore(context);
        // Setting wizard_done along with the credentials lets the activity go straight to its main
        // screen instead of setup.
        assertTrue(store.requirePrefs().edit().putString("device_id", paired.deviceId)
                .putString("device_secret", paired.deviceSecret).putString("base_url", server.baseUrl()).putBoolean("wizard_done", true).commit());
        owner = store.getCredentials().pathKey();
        // The assertion fails if the directory already exists, because mkdirs returns false then.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Recordings/Call").mkdirs());
    }

    @After
    public void tearDown() {
        server.stop();
        // Closes the database this test opened before the next setUp discards the singleton.
        QueueDb.getInstance(context).getDatabase().close();
    }

    /** A recording of a call with number that started secondsAgo, queued with the given status. */
    private QueueItem queue(String name, String number, long secondsAgo, String status) throws Exception {
        // Each file is 20000 random bytes, and its SHA-256 is the queue key the server later
        // checks against the uploaded content.
        byte[] bytes = new byte[20000];
        random.nextBytes(bytes);
        File file = new File(Environment.getExternalStorageDirectory(), "Recordings/Call/" + name);
        Files.write(file.toPath(), bytes);
        // The start time is secondsAgo before now, e.g. 600 gives ten minutes ago. A larger
        // secondsAgo therefore sorts as older in the newest-first list.
        QueueItem item = new QueueItem(DeviceApiServer.sha256Hex(bytes), owner, file.getPath(), bytes.length,
                System.currentTimeMillis() - secondsAgo * 1000L, 90, number, "in", "oem_auto", false, status, null, 0, 0, 0L, false);
        // Blocks until the suspending insert finishes, so the row exists before any screen reads
        // the queue.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> QueueDb.getInstance(context).dao().insert(item, c));
        // Gives the shadow media player a length of 90000 ms for this path, which the player shows
        // as 1:30.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(90000, 0));
        return item;
    }

    /** Runs the scheduled upload job once, as the system would. */
    private void upload() throws Exception {
        // Creates the job service through Robolectric's lifecycle and calls onStartJob directly,
        // with no job parameters.
        UploadWorker worker = Robolectric.setupService(UploadWorker.class);
        worker.onStartJob(null);
        // Polls up to 200 times at 50 ms, about 10 s of real time, for the service to report its
        // job finished. Upload work runs off the test thread.
        for (int i = 0; i < 200 && !shadowOf(worker).getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
    }

    private List<View> views() {
        return ScreenViews.views(activity);
    }

    private List<String> texts() {
        return I.p_2.texts(activity.findViewById(android.R.id.content));
    }

    /** Lets the screen and its background work run until the texts on screen satisfy the check. */
    private List<String> until(Predicate<List<String>> check) throws InterruptedException {
        // Each round advances the main looper clock by 500 ms and sleeps 20 ms of real time, so
        // both posted UI work and background threads can progress. The loop gives up after 100
        // rounds.
        for (int i = 0; i < 100 && !check.test(texts()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // The screen texts serve as the failure message, so a timeout shows what was displayed.
        assertTrue(texts().toString(), check.test(texts()));
        return texts();
    }

    /**
     * Matches a Button by its exact text, and the first match wins. The click must be accepted on
     * an enabled button, and the looper is idled so its effects show before the next step.
     */
    private void tap(String label) {
        for (View view : views()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                assertTrue(label, view.isEnabled() && view.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts());
    }

    private void open(String tab) {
        // Builds a fresh activity for each call, taking it through create, start and resume before
        // switching to the tab.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(tab);
    }

    private void assertUploadScheduled() {
        // Passes only if a job with UploadWorker.JOB_ID is pending in the JobScheduler, i.e. the
        // button scheduled an upload rather than running it inline.
        assertNotNull(context.getSystemService(JobScheduler.class).getPendingJob(UploadWorker.JOB_ID));
    }

    @Test
    public void theQueueShowsEachStatusAsTheUploadMovesIt() throws Exception {
        queue("a.m4a", "+7 912 000-11-22", 600, "pending");
        // An empty number is the case that should show "номер неизвестен".
        queue("b.m4a", "", 300, "pending");
        open("Очередь");
        List<String> texts = until(t -> Collections.frequency(t, "файл в очереди") == 2);
        assertTrue(texts.contains("номер неизвестен"));
        // The prompt to save the queue is expected while items are still pending. After the upload
        // it must disappear.
        assertTrue(texts.contains("Сохраните очередь"));
        tap("Отправить сейчас");
        assertUploadScheduled();
        upload();
        until(t -> Collections.frequency(t, "сервер принял") == 2 && !t.contains("Сохраните очередь"));
    }

    @Test
    public void aFailedRecordingShowsItsErrorAndIsSentAgain() throws Exception {
        QueueItem item = queue("a.m4a", "+7 912 000-11-22", 600, "pending");
        byte[] bytes = Files.readAllBytes(new File(item.getPath()).toPath());
        // Replaces the file with three bytes, so its content no longer matches the queued SHA-256
        // and the upload is expected to fail.
        Files.write(new File(item.getPath()).toPath(), new byte[]{1, 2, 3});
        upload();
        open("Очередь");
        until(t -> t.contains("ошибка") && t.stream().anyMatch(s -> s.startsWith("Запись изменилась")));
        // Restores the original bytes so the retry uploads content that matches the queued hash.
        Files.write(new File(item.getPath()).toPath(), bytes);
        tap("Повторить отправку");
        assertUploadScheduled();
        upload();
        until(t -> t.contains("сервер принял") && !t.contains("ошибка"));
    }

    @Test
    public void anAcceptedRecordingPlaysWithItsPositionAndLength() throws Exception {
        queue("a.m4a", "+7 912 000-11-22", 600, "pending");
        upload();
        open("Очередь");
        until(t -> t.contains("сервер принял"));
        tap("Прослушать");
        // Opening the player shows position and length before playback: 0:00 and the 90000 ms
        // registered in queue(), i.e. 1:30.
        until(t -> t.contains("Скрыть плеер") && t.contains("0:00 / 1:30"));
        tap("Слушать");
        // After Слушать the position must have advanced to between 1 and 9 seconds while the
        // length stays 1:30.
        until(t -> t.contains("Пауза") && t.stream().anyMatch(s -> s.matches("0:0[1-9] / 1:30")));
    }

    @Test
    public void sharingStartsTheSystemShareWithVerifiedCopiesOrShowsTheRefusal() throws Exception {
        List<String> hashes = new ArrayList<>();
        hashes.add(queue("a.m4a", "+7 912 000-11-22", 900, "pending").getSha256());
        hashes.add(queue("b.amr", "+7 912 000-33-44", 600, "pending").getSha256());
        upload();
        // c is inserted directly as done without passing through an upload, unlike a and b.
        queue("c.m4a", "+7 912 000-55-66", 300, "done");
        open("Очередь");
        until(t -> Collections.frequency(t, "сервер принял") == 3);
        // Collects the row checkboxes in view order.
        List<View> boxes = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof CheckBox) {
                boxes.add(view);
            }
        }
        // Newest first: c, b, a.
        boxes.get(1).performClick();
        // Boxes 1 and 2 are b and a, the two uploaded recordings, so the button label becomes
        // "Поделиться (2)".
        boxes.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Поделиться (2)");
        // Waits up to 100 rounds, advancing the main looper 100 ms each, for the share to start an
        // activity.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The started intent carries the actual SEND_MULTIPLE intent in EXTRA_INTENT, so that
        // inner intent is the one inspected.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<String> shared = new ArrayList<>();
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                shared.add(DeviceApiServer.sha256Hex(in.readAllBytes()));
            }
        }
        // The two sides are compared as sets, so neither the order of the shared URIs nor the
        // order of selection matters. Each URI's content must hash to a queued recording's key.
        assertEquals(new java.util.HashSet<>(hashes), new java.util.HashSet<>(shared));

        // The selection is expected to be cleared after the share, back to zero.
        until(t -> t.contains("Поделиться (0)"));
        // The first checkbox is c, the recording that never went through an upload, and sharing it
        // must end in the refusal message.
        views().stream().filter(v -> v instanceof CheckBox).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Поделиться (1)");
        until(t -> t.contains("Передача записи запрещена"));
    }

    @Test
    public void historyShowsTheLastCallAndWhetherItsRecordingReachedTheServer() throws Exception {
        queue("a.m4a", "+7 912 000-11-22", 100, "pending");
        upload();
        long start = System.currentTimeMillis() - 100000L;
        // The completed call's number is written without spaces or dashes, unlike the queued
        // recording. Its start time is about 100 s ago, matching that recording, and it lasts 90
        // s.
        CallMonitor.completed.setValue(new CompletedCall("+79120001122", start, start + 90000L));
        open("История");
        List<String> texts = until(t -> t.contains("Сервер подтвердил приём записи"));
        // All four labels must be present together with the server confirmation awaited above.
        assertTrue(texts.toString(), texts.containsAll(List.of("Результат звонка", "+79120001122", "Звонок завершён", "Подтверждение сервера")));
    }
}
