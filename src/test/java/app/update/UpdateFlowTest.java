/*
 * Tests the update screen against a local device API server that is paired in setup, with the
 * activity opened straight onto that screen by an intent extra. Releases published on the server
 * carry a SHA-256 of their signer certificate as a passport. The app must download the archive,
 * check that its signer matches the passport, and only then open a package installer session.
 * Robolectric does not collect an archive's signing certificates, so the ArchiveSigners shadow
 * adds them by verifying the JAR signature with the JDK. signer() uses that same path to compute
 * the hash a matching release must publish.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.collector.model.DeviceApiClient;
import app.collector.model.PairResult;
import app.queue.dao.PrefsStore;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import keystore.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import ru.obrenor.collector.MainActivity;
import server.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateFlowTest.ArchiveSigners.class)
public class UpdateFlowTest {
    // com.example.recorder, versionCode 10214, versionName 1.2.14, minSdk 26, signed (JAR scheme) by an EC key.
    private static final byte[] APK = Base64.getDecoder().decode(
            "UEsDBBQACAgIABGkkF0AAAAAAAAAAAAAAAAUAAAATUVUQS1JTkYvTUFOSUZFU1QuTUbzTczLTEstLtENSy0qzszPs1Iw1DPg5XIu"
            + "Sk0sSU3RdaoECpjrGegZmipouKQmZSbmafJy8XL5JeamWik45qUU5Wem+ELN0KvIzeHlCvZw1DUyNdN1yUwHilkphBQWhlZlJCVG"
            + "Zfp5JnuYhCYFmht55pdaulRlBBrm+mUapWinRYYkVeakmdiCjAYAUEsHCJ4Bp9OLAAAAkgAAAFBLAwQUAAgICAARpJBdAAAAAAAA"
            + "AAAAAAAADQAAAE1FVEEtSU5GL1UuU0Z1zctOg0AAheE9Ce8wS40ZBAqlJXHBxYKE0kaQCruhTGEEhgJDSnl6iYkbE3d/zuI7ISko"
            + "YmOPYYz7gbRUB5Ig8pzVY8RwDs37MmiCKEgqeLBxRhB95LnQNaCsrqFNCjwwuEeUXJbQwe0aKGFpBcmXc3gtiZeP5slfuabbVeJW"
            + "pNoUzV1/OaQblrz8yyxBKDQY60k2Mjws7POcIM+LZFQn6va0qqM52n+66FxEUpr5PAemycme0usx2jRvi8xzAWqwDgya9y3Jf2Vh"
            + "auq/tzpQPuQd06x7S45ObNZnT5Hl+NaJse2XPqusXVK9u5Zbecbmh/4GUEsHCHgoOET0AAAANAEAAFBLAwQUAAgICAARpJBdAAAA"
            + "AAAAAAAAAAAADQAAAE1FVEEtSU5GL1UuRUMzaGKaysap1ebR9p2XkZ1pQRNTm0ETUxMTI6MhvwEvG2dCmwdjKjMLEyMrgwE3QiHj"
            + "giZGS4MmRlODxrsLmJkYmZg4WHSi3kiXMDQYcLFxAJWds2VhZjLgN+QFamMOZWEWZglJLS4xUBDnNTIzNDI0MzIwNjI2jpLgNzIE"
            + "ChgaGUEFMLVEGgizsYNNZGKEGs3MyM7sxMBiNFMs2lpK8bH05NDbBv4/z0QqWwRe/6Z3tWO68ot/Cm/vlbDK/Y3+Pn331K8PeWaI"
            + "L5779cScsE0TO8seMEn+/pPs+2yxooG8gSzQLlk+FjEWkf8Ln99yKcqt3XZwm4z4I97myW4TWJF9w+zOYODCpMDNzOLwc+H5vUKO"
            + "BSfP6j0pbGv8WGIazxcQyPeu2lCJw4pJQWURi8WiIuaeDvdl2vPjY361B0k4sfIHxLCnFvzhOf32hmETowIw8GSAoWwgjeFhpKBE"
            + "jYAFjVMNJOBxwMlsiBwhBjIIGVZDfpRgNo0y0ELImhjKAm1FNXohcqTpI9SyGCqxKLjLpgedvyNywMN2h37rIas/sYkq95VstvTq"
            + "rj256nBAqydyGLG4G7gyKQR36UfZHNFLf76pTf77C/7FMzYYrfhSbLM9svbaBgXpkjNMigxLJ+zuWm0/+UtjxKTqedICdR672IqS"
            + "N5yz2Mpoa2P/+dVpAFBLBwgkGzGAAAIAAJkCAABQSwMEFAAICAgAAAAhAAAAAAAAAAAAAAAAABMAAABBbmRyb2lkTWFuaWZlc3Qu"
            + "eG1slVPLTsJAFD1DAas8BMICFXcmJia2YlygS927MXHhDnlII2DDw7j0E1j5ES6Mn+BX+Al8gkv1zO1UatFEpzlM59x7z310sGCj"
            + "ngQUqpgmgBLmqxV5XycOiAtiSjwRL0RFAVXCIS6JB+KReCVmxBvxTpSoncEt2hhiBA83GOCEvy0yi5ZTNNAXSxFNMn34tPTInDHi"
            + "GuffvIG1P3iF2QZf2jnuHs8/ay7Rb0DLkGdPZrGDLsZ8fBzB5TNi1i6j+vQcwYn5O6Yml7xPfZeWNv3cBV1INp98k34NXEl1FTI9"
            + "nsbo0HNIpWNMpL/WL539J2Y+YVvqH5DvSH1jcmVTu0PmTjx9masjPTRFuyV6QBo18vtETW6IPu/xFABI0HYoeSZU1xl2CT1x/d31"
            + "bLS2R1Vddzj9e2XzRgIbCaWqxDCl1IjI8h2qwE61MvDBlZKsPJN/jvB6ZaSbMucbrLTZtc0GCrPtgFNyH3SVsHKhXsRv03AWkTd+"
            + "+bkdWcNlDbfMfTXgJFZzK7FYXW/d6Ib1Fky9KlJvMlKH/h9apv94nNbbkrs054tGL1xhbNwn5O3Y7FSMD2f9CVBLBwieOjadtAEA"
            + "ADgEAABQSwECFAAUAAgICAARpJBdngGn04sAAACSAAAAFAAAAAAAAAAAAAAAAAAAAAAATUVUQS1JTkYvTUFOSUZFU1QuTUZQSwEC"
            + "FAAUAAgICAARpJBdeCg4RPQAAAA0AQAADQAAAAAAAAAAAAAAAADNAAAATUVUQS1JTkYvVS5TRlBLAQIUABQACAgIABGkkF0kGzGA"
            + "AAIAAJkCAAANAAAAAAAAAAAAAAAAAPwBAABNRVRBLUlORi9VLkVDUEsBAhQDFAAICAgAAAAhAJ46Np20AQAAOAQAABMAAAAAAAAA"
            + "AAAAALaBNwQAAEFuZHJvaWRNYW5pZmVzdC54bWxQSwUGAAAAAAQABAD5AAAALAYAAAAA");

    /** Robolectric parses an archive but can't collect its certificates: the JDK reads its JAR signature. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ArchiveSigners extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected PackageInfo getPackageArchiveInfo(String path, int flags) {
            // The parent parses the archive without the certificate flag. The signing info is then
            // filled in here only when the caller asked for it.
            PackageInfo info = super.getPackageArchiveInfo(path, flags & ~PackageManager.GET_SIGNING_CERTIFICATES);
            if (info != null && (flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
                // Opening with verification on lets the JDK check the entry against the JAR
                // signature.
                try (JarFile jar = new JarFile(path, true)) {
                    JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
                    // A JarEntry's certificates are only available once its data has been read to
                    // the end, so the bytes are read and discarded.
                    jar.getInputStream(manifest).readAllBytes();
                    Certificate cert = manifest.getCertificates()[0];
                    info.signingInfo = new SigningInfo();
                    shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(cert.getEncoded())});
                } catch (Exception e) {
                    // Any failure to read or verify the archive gives null, the same result as an
                    // unparseable archive.
                    return null;
                }
            }
            return info;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceApiServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void bindAndOpenTheUpdateScreen() throws Exception {
        server = new DeviceApiServer().start();
        AndroidKeyStoreProvider.install();
        PairResult paired = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        new PrefsStore(app).requirePrefs().edit().putString("device_id", paired.deviceId).putString("device_secret", paired.deviceSecret).putString("base_url", server.baseUrl()).putBoolean("wizard_done", true).commit();
        // The open_update extra makes the activity show the update screen at start.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("open_update", true)).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<String> texts() {
        return I.p_2.texts(activity.findViewById(android.R.id.content));
    }

    private <T extends View> T view(Class<T> type, String text) {
        // Walks the view tree depth first from the content root using a stack and returns the
        // first view of the given type. With a non-null text the type must be a TextView kind,
        // since the view is cast to read its text.
        ArrayDeque<View> views = new ArrayDeque<>(List.of(activity.findViewById(android.R.id.content)));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
                return type.cast(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.push(((ViewGroup) view).getChildAt(i));
            }
        }
        // Null means no such view is on screen, which several tests assert directly.
        return null;
    }

    // Lets the app run until text shows.
    private void until(String text) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s of real time,
        // for background download and check work.
        for (int i = 0; i < 500 && !texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(texts().toString(), texts().contains(text));
    }

    private void tapUntil(String button, String text) throws InterruptedException {
        assertTrue(view(Button.class, button).performClick());
        until(text);
    }

    private static String sha256(byte[] bytes) throws Exception {
        // Lowercase or uppercase hex as produced by the app's own helper, so these hashes compare
        // equal to the ones the app computes.
        return util.RecordingUtilsKt.toHexString(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private String signer() throws Exception {
        File probe = new File(app.getCacheDir(), "probe.apk");
        Files.write(probe.toPath(), APK);
        // Hashes the first signer certificate's bytes as seen through the ArchiveSigners shadow,
        // giving the passport value that matches the archive.
        return sha256(app.getPackageManager().getPackageArchiveInfo(probe.getPath(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0].toByteArray());
    }

    @Test
    public void settingsAndEachNewIntentOpenTheUpdateScreen() throws Exception {
        // Back leaves the update screen that setup opened.
        tapUntil("Назад", "Главный");
        tapUntil("Настройки", "Проверить обновление");
        tapUntil("Проверить обновление", "Обновление");
        tapUntil("Назад", "Главный");
        // A new intent with the extra must reopen the update screen on the activity that already
        // exists.
        controller.newIntent(new Intent().putExtra("open_update", true));
        until("Обновление");
    }

    @Test
    public void nothingPublished() throws Exception {
        tapUntil("Проверить обновление", "Проверенный выпуск ещё не опубликован");
        assertNull(view(Button.class, "Скачать и установить"));
    }

    @Test
    public void sameVersion() throws Exception {
        // A release with versionCode 10213 is reported as not newer than the running app, so no
        // download button appears.
        server.publishRelease("1.2.13", 10213, APK, sha256(APK), 26);
        tapUntil("Проверить обновление", "На сервере нет более новой версии");
        assertNull(view(Button.class, "Скачать и установить"));
    }

    @Test
    public void newerReleaseIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // The passport is the archive's real signer, so verification is expected to pass.
        server.publishRelease("1.2.14", 10214, APK, signer(), 26);
        tapUntil("Проверить обновление", "Доступна версия 1.2.14");
        assertTrue(texts().toString(), texts().containsAll(List.of("Доступна", "1.2.14", "Размер", "1,8 КБ")));
        // While the stand-in holds the file back, the download shows its progress.
        synchronized (server) {
            // While this thread holds the server's monitor the download cannot finish, so its
            // starting state can be observed.
            assertTrue(view(Button.class, "Скачать и установить").performClick());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, view(ProgressBar.class, null).getProgress());
            // Checking again is disabled while a download runs.
            assertFalse(view(Button.class, "Проверить обновление").isEnabled());
        }
        until("Файл и подпись проверены. Подтвердите установку в Android");
        // The progress bar is removed once the download and checks are done.
        assertNull(view(ProgressBar.class, null));
        // Exactly one installer session is opened for the verified file.
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void fileThatDoesNotMatchItsPassportIsRefused() throws Exception {
        // The passport hashes unrelated bytes, so the archive's signer cannot match it.
        server.publishRelease("1.2.14", 10214, APK, sha256("another signer".getBytes()), 26);
        tapUntil("Проверить обновление", "Доступна версия 1.2.14");
        tapUntil("Скачать и установить", "Подпись APK не совпадает с паспортом");
        // No downloaded file is kept in the updates directory after the refusal, and no installer
        // session is opened.
        assertEquals(0, new File(app.getFilesDir(), "updates").list().length);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
