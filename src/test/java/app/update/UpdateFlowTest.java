package app.update;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import ru.obrenor.collector.MainActivity;
import server.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateFlowTest.ArchiveSigners.class)
public class UpdateFlowTest {
    // com.example.recorder, versionCode 2, versionName 1.1, minSdk 26, signed (JAR scheme) by an EC key.
    private static final byte[] APK = Base64.getDecoder().decode(
            "UEsDBBQACAgIAJSSkF0AAAAAAAAAAAAAAAAUAAAATUVUQS1JTkYvTUFOSUZFU1QuTUbzTczLTEstLtENSy0qzszPs1Iw1DPg5XIu"
            + "Sk0sSU3RdaoECpjrGegZmipouKQmZSbmafJy8XL5JeamWik45qUU5Wem+ELN0KvIzeHlCvZw1DUyNdN1yUwHilkpaFd6FYZVBUSF"
            + "hHpUpiRlBLmGBVUWGzmXpwblBLsHOVmWWZZXFEf6R6RllduCjAYAUEsHCIvOUZqLAAAAkgAAAFBLAwQUAAgICACUkpBdAAAAAAAA"
            + "AAAAAAAADQAAAE1FVEEtSU5GL1UuU0Z1zUFPgzAAhuE7Cf+hR42BUXQ4STzA0DEU5gQ2yq1AaZpBmaU45NdLTLyYeHvzHZ4vZpRj"
            + "OQiiHYjoWcdtAHVDVdaCYEkqzf2ah3vd0OESXHmkYJhfq0rsO5q5tDSPUdJLLcSc1XPYYCuhD8+nYFi9d/H+0Ex1P2Tr2M26NjIj"
            + "7gzdZne689HeMx7/ZeZgXHOkFKwYJOltcFlMCAdBYuIGLR+Ot00yJWHm45ImMC9eVQWM46a4yc9vyardzrKqRLglNnB4JTpW/cr6"
            + "2DZ/b22QmiUlpWkhSJG7QGPePx8/vd1LaX08XUJcpwLDIUgpo+EP/Q1QSwcIqu7/a/MAAAA0AQAAUEsDBBQACAgIAJSSkF0AAAAA"
            + "AAAAAAAAAAANAAAATUVUQS1JTkYvVS5FQzNoYuph49Rq82j7zsvIzrSgianWoImpkomR0ZDfgJeNM6HNgzGVmYWJkZXBgBuhkHFB"
            + "E6OxQROjvkHj9QXMTIxMTByh89oYZBZO9TPgYuMAKjtny8LMZMBjyGXAwcYcysIszFhqoCDOa2RmaGRoZmhhZGBsGSXBb2QIFDA0"
            + "MoIKoKmPNBBmYwebxcQINZSZkZ3ZiYHlKm/RQUPjA9pTUtROT7qqejn1zczV0oXTFf3+7Fynpmf3asPX/WqcAq0h2Sc/iLwN7uIW"
            + "tCh8PkfuydP88sUWXsyKuosVDeQNZIEWyfKxiLGIdF74emOm+1He//wSqyImbXxu3nj+ALI/mN0ZDFyYFHzCLrfEhYsti+8xe7jD"
            + "8YjXZmNb/b1zd7C1uvScqqlbocqkIKp3KOWGdWn/eg21DtdDX49WJYqs+5h0/g6niq1qbSx3kmEToyww2CSB4WsggepbpBBEDfcF"
            + "jVMNJOBBz8lsiBwPBjIIGVZDfuQANjGIMtBCyJoYyhpIoxm9EDmu9BFqWQyVWBREf6hunGz2VGXXTbc6xkNVGs7Pqta/eMiu8ujf"
            + "j97XK63uIgcQi7uBK5NClpVcRm4a9+plinqKYWoWV5ZzPOiq0/+lvF2PwWzh1pOlTIoMP0993Pnjl6DGEbsb///JlBrcC5zU+U16"
            + "5ic+RrP3wa+uqAIAUEsHCD91j1kAAgAAkAIAAFBLAwQUAAgICAAAACEAAAAAAAAAAAAAAAAAEwAAAEFuZHJvaWRNYW5pZmVzdC54"
            + "bWyVU7tSwkAUPZsARnkIDgUqdlbOGMShUEvtbZyxsEMCkhFiJoBj6QdYWPkRFo6f4FdY+wmWdnr2spEYdUY3c7K755579u4l2HDQ"
            + "ygAKddxYwBJmw0usV4gWcULcEg/EE1FTQJ1wiVPijrgnnokX4pV4Iwr0zuMSXUQYwccFAhzw7ZH5HjlEG0OJVNAhM0TIyIDMETPO"
            + "cfxFDSz/QRWfFnx6Fzn73P/sOUddwEjEvS+92EAfYz4h9tDgM+KpfWYNqRzBTeldU1ODfEj/BiNd6hrffCGnheQ71LVxJtXVyAy4"
            + "G6NHZUSnfUzkft4vN/tPzqzDjtQfkO9JfWNyVVO7S+ZKlKH01ZU7dMTbEz/ARpN8k6sc31tcTwFY2MaunDChr/beJHSv9S+uu6Jd"
            + "ffrpiuO+A9fK4dcIrFpK1Ykoq9SIKHANVeYttTfwzpGVc7kn/5jg9cjLTars7XTkzKxjDlC2DKfkW9B1wi7GfgndmuFsomR0pVkc"
            + "BcMVDDfPeXHKSa7mFlK5ut4d4xnXWzb1qkS9mUQd+j9om/un87TfekKvR8X4xSPOTWtiPpvqnUrxca8/AFBLBwis8D5LsgEAADQE"
            + "AABQSwECFAAUAAgICACUkpBdi85RmosAAACSAAAAFAAAAAAAAAAAAAAAAAAAAAAATUVUQS1JTkYvTUFOSUZFU1QuTUZQSwECFAAU"
            + "AAgICACUkpBdqu7/a/MAAAA0AQAADQAAAAAAAAAAAAAAAADNAAAATUVUQS1JTkYvVS5TRlBLAQIUABQACAgIAJSSkF0/dY9ZAAIA"
            + "AJACAAANAAAAAAAAAAAAAAAAAPsBAABNRVRBLUlORi9VLkVDUEsBAhQDFAAICAgAAAAhAKzwPkuyAQAANAQAABMAAAAAAAAAAAAA"
            + "ALaBNgQAAEFuZHJvaWRNYW5pZmVzdC54bWxQSwUGAAAAAAQABAD5AAAAKQYAAAAA");

    /** Robolectric parses an archive but can't collect its certificates: the JDK reads its JAR signature. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ArchiveSigners extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected PackageInfo getPackageArchiveInfo(String path, int flags) {
            PackageInfo info = super.getPackageArchiveInfo(path, flags & ~PackageManager.GET_SIGNING_CERTIFICATES);
            if (info != null && (flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
                try (JarFile jar = new JarFile(path, true)) {
                    JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
                    jar.getInputStream(manifest).readAllBytes();
                    Certificate cert = manifest.getCertificates()[0];
                    info.signingInfo = new SigningInfo();
                    shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature(cert.getEncoded())});
                } catch (Exception e) {
                    return null;
                }
            }
            return info;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceApiServer server;
    private MainActivity activity;

    @Before
    public void bindAndOpenTheUpdateScreen() throws Exception {
        server = new DeviceApiServer().start();
        AndroidKeyStoreProvider.install();
        PairResult paired = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        new PrefsStore(app).requirePrefs().edit().putString("device_id", paired.deviceId).putString("device_secret", paired.deviceSecret).putString("base_url", server.baseUrl()).putBoolean("wizard_done", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("open_update", true)).setup().get();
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
        return null;
    }

    // Lets the app run until text shows.
    private void until(String text) throws InterruptedException {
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
        return util.RecordingUtilsKt.toHexString(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private String signer() throws Exception {
        File probe = new File(app.getCacheDir(), "probe.apk");
        Files.write(probe.toPath(), APK);
        return sha256(app.getPackageManager().getPackageArchiveInfo(probe.getPath(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0].toByteArray());
    }

    @Test
    public void nothingPublished() throws Exception {
        tapUntil("Проверить обновление", "Проверенный выпуск ещё не опубликован");
        assertNull(view(Button.class, "Скачать и установить"));
    }

    @Test
    public void sameVersion() throws Exception {
        server.publishRelease("1.0", 1, APK, sha256(APK), 26);
        tapUntil("Проверить обновление", "На сервере нет более новой версии");
        assertNull(view(Button.class, "Скачать и установить"));
    }

    @Test
    public void newerReleaseIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        server.publishRelease("1.1", 2, APK, signer(), 26);
        tapUntil("Проверить обновление", "Доступна версия 1.1");
        assertTrue(texts().toString(), texts().containsAll(List.of("Доступна", "1.1", "Размер", "1,8 КБ")));
        // While the stand-in holds the file back, the download shows its progress.
        synchronized (server) {
            assertTrue(view(Button.class, "Скачать и установить").performClick());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, view(ProgressBar.class, null).getProgress());
        }
        until("Файл и подпись проверены. Подтвердите установку в Android");
        assertNull(view(ProgressBar.class, null));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void fileThatDoesNotMatchItsPassportIsRefused() throws Exception {
        server.publishRelease("1.1", 2, APK, sha256("another signer".getBytes()), 26);
        tapUntil("Проверить обновление", "Доступна версия 1.1");
        tapUntil("Скачать и установить", "Подпись APK не совпадает с паспортом");
        assertEquals(0, new File(app.getFilesDir(), "updates").list().length);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
