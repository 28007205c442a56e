package app.callrecorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import ru.obrenor.collector.ScreenViews;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.queue.dao.PrefsStore;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.MediaStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import ru.obrenor.collector.CollectorService;
import ru.obrenor.collector.MainActivity;
import ru.obrenor.collector.data.QueueDb;
import server.DeviceApiServer;

/** Binding, the setup wizard and the settings, driven through the app's screen as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceApiServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        server = new DeviceApiServer().start();
        QueueDb.instance = null;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private MainActivity open(String code) {
        Intent intent = new Intent(app, MainActivity.class);
        if (code != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(new Uri.Builder().scheme("obrenor").authority("pair").appendQueryParameter("server", server.baseUrl()).appendQueryParameter("code", code).build());
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    private List<View> views() {
        return ScreenViews.views(controller.get());
    }

    private List<String> texts() {
        return I.p_2.texts(controller.get().findViewById(android.R.id.content));
    }

    private Button button(String label) {
        for (View view : views()) {
            if (view instanceof Button && !(view instanceof Switch) && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + label + " in " + texts());
    }

    private void tap(String label) {
        assertTrue(label, button(label).performClick());
        idle();
    }

    private void type(String hint, String text) {
        for (View view : views()) {
            if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
                ((EditText) view).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private PrefsStore store;

    private PrefsStore store() {
        if (store == null) {
            store = new PrefsStore(app);
        }
        return store;
    }

    /** Binds through the pairing link; a finished wizard leaves the app on the settings. */
    private void bound(boolean wizardDone) throws InterruptedException {
        store().requirePrefs().edit().putBoolean("wizard_done", wizardDone).commit();
        open(server.issuePairingCode());
        tap("Привязать телефон");
        waitFor(() -> store().hasCredentials() && !texts().contains("Привязываю…"));
    }

    @Test
    public void bindsWithTheCodeFromTheLink() throws Exception {
        String code = server.issuePairingCode();
        open(code);
        assertTrue(texts().containsAll(List.of("Настройки", "Привязка телефона", server.baseUrl(), code)));
        tap("Привязать телефон");
        waitFor(() -> texts().get(0).equals("Настройка"));
        String deviceId = store().getString("device_id");
        assertEquals("user-1", server.device(deviceId).userId);
        assertEquals(server.baseUrl(), store().getCredentials().baseUrl);
    }

    @Test
    public void showsTheServersRefusalOfAWrongCode() throws Exception {
        open("999999");
        tap("Привязать телефон");
        waitFor(() -> texts().contains("Код привязки не найден"));
        assertFalse(store().hasCredentials());
    }

    @Test
    public void bindingNeedsSixCharacters() {
        open(null);
        tap("Настройки");
        type("Адрес сервера", server.baseUrl());
        type("Код привязки", "12345");
        assertFalse(button("Привязать телефон").isEnabled());
        type("Код привязки", "123456");
        assertTrue(button("Привязать телефон").isEnabled());
    }

    @Test
    public void connectionCheckIsReady() throws Exception {
        bound(false);
        Context context = app;
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.MANAGE_EXTERNAL_STORAGE");
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ShadowStatFs.registerStats(app.getFilesDir(), 1000000, 500000, 500000);
        File folder = new File(Environment.getExternalStorageDirectory(), "Recordings/Call");
        folder.mkdirs();
        tap("Проверить связь");
        waitFor(() -> texts().contains("Автозапись звонков не включена"));
        File recording = new File(folder, "call.m4a");
        Files.write(recording.toPath(), new byte[20000]);
        assertTrue(recording.setLastModified(System.currentTimeMillis() - 3600000L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Robolectric.setupService(CollectorService.class).runImmediateScan(c));
        tap("Проверить связь");
        waitFor(() -> texts().contains("Связь и настройка готовы"));
        assertTrue(texts().containsAll(List.of("Готово шагов: 4 из 4", "выданы", "Recordings/Call", "разрешена")));
    }

    @Test
    public void wizardMakesTheRecordingFolder() throws Exception {
        bound(false);
        tap("Создать папку");
        assertTrue(texts().toString(), texts().contains("Папка создана: Recordings/Call"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Recordings/Call").isDirectory());
        tap("Создать папку");
        assertTrue(texts().contains("Папка уже есть: Recordings/Call"));
    }

    /** Android 10+'s media store refuses a folder outside Download and Documents in its files collection. */
    public static class RefusingMediaStore extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new IllegalArgumentException("Primary directory " + values.getAsString("relative_path") + " not allowed for " + uri);
        }
    }

    @Test
    public void wizardTellsWhenTheMediaStoreRefusesTheFolder() throws Exception {
        Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
        bound(false);
        tap("Создать папку");
        assertTrue(texts().toString(), texts().contains("Не удалось создать папку Recordings/Call"));
    }

    @Test
    public void finishedWizardStaysFinished() throws Exception {
        bound(false);
        tap("Закончить позже");
        assertEquals("Главный", texts().get(0));
        controller.pause().stop().destroy();
        open(null);
        assertEquals("Главный", texts().get(0));
    }

    @Test
    public void finishingTheWizardStartsTheCollector() throws Exception {
        bound(false);
        tap("Закончить позже");
        assertFalse(texts().contains("Пройти настройку"));
        assertEquals("ru.obrenor.collector.CollectorService", shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void collectingSwitchesOffAndOn() throws Exception {
        bound(true);
        Switch collecting = (Switch) views().stream().filter(v -> v instanceof Switch).findFirst().get();
        collecting.setChecked(false);
        idle();
        assertFalse(store().isCollecting());
        collecting = (Switch) views().stream().filter(v -> v instanceof Switch).findFirst().get();
        collecting.setChecked(true);
        idle();
        assertTrue(store().isCollecting());
        assertEquals("ru.obrenor.collector.CollectorService", shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pausesForAnHourAndResumes() throws Exception {
        bound(true);
        long before = System.currentTimeMillis();
        tap("Приостановить на час");
        long until = store().requirePrefs().getLong("paused_until", 0L);
        assertTrue(until >= before + 3600000L && until <= System.currentTimeMillis() + 3600000L);
        tap("Возобновить сбор");
        assertEquals(0L, store().requirePrefs().getLong("paused_until", 0L));
        button("Приостановить на час");
    }

    @Test
    public void addsAndRemovesAPersonalNumber() throws Exception {
        bound(true);
        tap("0 шт.");
        assertEquals(Arrays.asList("Назад", "Личные номера"), texts().subList(0, 2));
        type("Номер телефона", "+7 912 345-67-89");
        tap("Добавить номер");
        assertTrue(texts().contains("+79123456789"));
        tap("Назад");
        assertEquals("Главный", texts().get(0));
        tap("Настройки");
        tap("1 шт.");
        tap("Убрать");
        assertTrue(texts().contains("Личных номеров нет"));
        assertTrue(store().requirePrefs().getStringSet("personal_numbers", null).isEmpty());
    }

    @Test
    public void unbindsThePhone() throws Exception {
        bound(true);
        tap("Отвязать");
        assertNull(store().getCredentials());
        assertTrue(texts().contains("Привязка телефона"));
        assertEquals("ru.obrenor.collector.CollectorService", shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
