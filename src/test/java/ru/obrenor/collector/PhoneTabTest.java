package ru.obrenor.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telecom.TelecomManager;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.queue.dao.PrefsStore;
import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhoneTabTest {
    /** The phone's contacts: two phone numbers. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Анна Смирнова", "8 (812) 555-00-00", Phone.TYPE_WORK, null});
            cursor.addRow(new Object[]{"Иван Петров", "+7 900 111-22-33", Phone.TYPE_MOBILE, null});
            return cursor;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
    }

    private void openPhoneTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenViews.tap(activity, "Телефон");
    }

    private void type(String field, String text) {
        ScreenViews.find(activity, EditText.class, field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Whether a text on screen starts with start (a contact's card shows its name, number and label).
    private boolean shown(String start) {
        return ScreenViews.texts(activity).stream().anyMatch(text -> text.startsWith(start));
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ScreenViews.texts(activity).toString(), condition.getAsBoolean());
    }

    @Test
    public void anEmptyNumberAsksForOne() {
        openPhoneTab();
        ScreenViews.tap(activity, "Позвонить");
        assertTrue(ScreenViews.texts(activity).contains("Введите номер или выберите контакт."));
    }

    @Test
    public void withoutTheCallPermissionTheTapAsksForIt() {
        openPhoneTab();
        type("Номер телефона", "+7 900 123-45-67");
        ScreenViews.tap(activity, "Позвонить");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        assertTrue(shadowOf(activity.getSystemService(TelecomManager.class)).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void withTheCallPermissionTheCallGoesToTheNormalisedNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        openPhoneTab();
        type("Номер телефона", "+7 (900) 123-45-67");
        assertEquals("+79001234567", ScreenViews.find(activity, EditText.class, "Номер телефона").getText().toString());
        ScreenViews.tap(activity, "Позвонить");
        assertEquals(Uri.fromParts("tel", "+79001234567", null), shadowOf(activity.getSystemService(TelecomManager.class)).getLastOutgoingCall().address);
        assertFalse(ScreenViews.texts(activity).contains("Введите номер или выберите контакт."));
    }

    @Test
    public void thePhoneBookAsksForContactsThenListsFiltersAndFillsTheNumber() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        openPhoneTab();
        ScreenViews.tap(activity, "Разрешить доступ к контактам");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> shown("Иван Петров +7 900 111-22-33"));
        assertTrue(shown("Анна Смирнова 8 (812) 555-00-00"));

        type("Поиск по имени или номеру", "иван");
        assertTrue(shown("Иван Петров") && !shown("Анна Смирнова"));
        ScreenViews.tap(activity, "Иван Петров");
        assertEquals("+79001112233", ScreenViews.find(activity, EditText.class, "Номер телефона").getText().toString());
    }

    private void importFromPhoneTab(Uri picked) {
        assertTrue(new PrefsStore(RuntimeEnvironment.getApplication()).requirePrefs().edit().putString("device_id", "d1")
                .putString("device_secret", "s1").putString("base_url", "http://127.0.0.1:9").putBoolean("wizard_done", true).commit());
        openPhoneTab();
        ScreenViews.tap(activity, "Импортировать готовую запись");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void anImportedRecordingIsQueued() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "call.mp3");
        Files.write(picked.toPath(), new byte[9000]);
        importFromPhoneTab(Uri.fromFile(picked));
        waitFor(() -> ScreenViews.texts(activity).contains("Файл «recording.audio» добавлен в очередь."));
    }

    @Test
    public void anImportOver200MiBSaysTheFileIsTooLarge() throws Exception {
        importFromPhoneTab(Uri.fromFile(new File("/dev/zero")));
        waitFor(() -> ScreenViews.texts(activity).contains("Файл слишком большой"));
    }
}
