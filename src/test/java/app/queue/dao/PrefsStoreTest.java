/*
 * Checks the encrypted preference store built on the Android keystore. Values written through
 * requirePrefs must come back as Credentials and Policy, and no key or value may be readable in
 * the XML file on disk. A second test covers migration from the plain preference file: legacy keys
 * are moved once and then removed from that file, and values or credentials already in the
 * encrypted store win over legacy ones. Without the keystore provider the store stays locked.
 */
package app.queue.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.security.Security;
import java.util.Collections;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    private static final String BASE = "http://127.0.0.1:8080";
    private Context context;

    @Before
    public void installKeystore() {
        context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
    }

    /**
     * This is the plain preference file the legacy keys are migrated from.
     */
    private SharedPreferences plain() {
        return context.getSharedPreferences("obrenor.plain", 0);
    }

    @Test
    public void savesCredentialsAndPolicyEncrypted() throws Exception {
        PrefsStore store = new PrefsStore(context);
        // The store reports ready only because installKeystore put the keystore provider in place
        // first.
        assertTrue(store.isReady());
        assertTrue(store.requirePrefs().edit().putString("device_id", "dev-4711").putString("device_secret", "s3cret-value")
            .putString("base_url", BASE).putInt("work_hours_start", 8).putBoolean("wifi_only", false)
            .putString("recording_source", "MIC").commit());

        // A second instance reads the same file, proving the values were persisted and can be
        // decrypted again.
        PrefsStore reopened = new PrefsStore(context);
        assertEquals(new Credentials("dev-4711", "s3cret-value", BASE), reopened.getCredentials());
        // 8, false and "MIC" come from the values written above. The other fields are what
        // getPolicy returns for keys that were not set.
        assertEquals(new Policy(8, 24, false, 3, true, "MIC", true), reopened.getPolicy());

        String file = new String(Files.readAllBytes(new File(context.getDataDir(), "shared_prefs/obrenor.secure.xml").toPath()));
        // Both the key names and their values must be absent from the file on disk, including the
        // store's own _storage_ready marker.
        for (String plainText : new String[]{"device_id", "device_secret", "dev-4711", "s3cret-value", "127.0.0.1", "work_hours_start", "MIC", "_storage_ready"}) {
            assertFalse(plainText, file.contains(plainText));
        }
    }

    @Test
    public void migratesLegacyKeysOnceUnderItsRules() {
        // A value already in the encrypted store, to check whether the legacy 7 replaces it.
        new PrefsStore(context).requirePrefs().edit().putInt("work_hours_start", 9).commit();
        // Id and secret without a base URL are no complete set: they are dropped, not moved.
        plain().edit().putString("device_id", "old-id").putString("device_secret", "old-secret").putBoolean("wifi_only", false)
            .putInt("work_hours_start", 7).putStringSet("personal_numbers", Collections.singleton("+79990001122"))
            .putString("theme", "dark").commit();
        PrefsStore store = new PrefsStore(context);
        // The incomplete id and secret give no credentials.
        assertNull(store.getCredentials());
        assertFalse(store.getPolicy().wifiOnly);
        // The encrypted store's 9 survives while the legacy wifi_only is still moved.
        assertEquals(9, store.getPolicy().workHoursStart);
        assertEquals(Collections.singleton("+79990001122"), store.requirePrefs().getStringSet("personal_numbers", null));
        // Every migrated or dropped key is removed from the plain file. The unrelated theme key is
        // left there.
        assertEquals(Collections.singleton("theme"), plain().getAll().keySet());

        plain().edit().putString("base_url", BASE).putString("device_id", "id-2").putString("device_secret", "secret-2").commit();
        // Once base_url is present the legacy set is complete and becomes the credentials. The
        // plain keys are removed again.
        assertEquals(new Credentials("id-2", "secret-2", BASE), new PrefsStore(context).getCredentials());
        assertEquals(Collections.singleton("theme"), plain().getAll().keySet());

        // Credentials already in the encrypted store win over a later legacy set.
        plain().edit().putString("base_url", BASE).putString("device_id", "id-3").putString("device_secret", "secret-3").commit();
        assertEquals(new Credentials("id-2", "secret-2", BASE), new PrefsStore(context).getCredentials());
    }

    @Test
    public void refusingKeystoreLeavesTheStoreLocked() {
        // With the provider gone, the store cannot reach its key.
        Security.removeProvider("AndroidKeyStore");
        PrefsStore store = new PrefsStore(context);
        // The field is read directly because the test shares the store's package.
        assertNull(store.prefs);
        assertFalse(store.hasCredentials());
        // Callers that need the preferences get a StorageLockedException instead of a null.
        assertThrows(StorageLockedException.class, store::requirePrefs);
    }
}
