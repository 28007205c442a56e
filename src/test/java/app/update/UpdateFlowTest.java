package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import app.actions.InstallCoroutine;
import app.actions.StartCheckAction;
import app.collector.model.AppVersion;
import app.collector.model.DeviceApiClient;
import app.collector.model.PairResult;
import app.queue.dao.PrefsStore;

import java.io.File;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import keystore.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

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
    private PrefsStore store;
    private final I.d0_2 status = new I.d0_2("idle");
    private final I.d0_2 message = new I.d0_2(null);
    private final I.d0_2 offered = new I.d0_2(null);
    private final I.d0_2 progress = new I.d0_2(new Z1.h_2(0, 0L));
    private final A2.c_2 scope = () -> kotlinx.coroutines.Dispatchers.getMain();

    @Before
    public void bind() throws Exception {
        server = new DeviceApiServer().start();
        AndroidKeyStoreProvider.install();
        store = new PrefsStore(app);
        PairResult paired = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        store.requirePrefs().edit().putString("device_id", paired.deviceId).putString("device_secret", paired.deviceSecret).putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void check() throws InterruptedException {
        new StartCheckAction(scope, status, message, offered, app, store).a();
        until(() -> "idle".equals(status.getValue()));
    }

    private void download() throws InterruptedException {
        status.setValue("downloading");
        message.setValue(null);
        v2.v_2.s(scope, null, null, new InstallCoroutine(app, store, (AppVersion) offered.getValue(), progress, status, message, null), 3);
        until(() -> "idle".equals(status.getValue()) && message.getValue() != null);
    }

    private static String sha256(byte[] bytes) throws Exception {
        return util.RecordingUtilsKt.toHexString(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private String signer() throws Exception {
        return sha256(app.getPackageManager().getPackageArchiveInfo(write(new File(app.getCacheDir(), "probe.apk")).getPath(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0].toByteArray());
    }

    private static File write(File file) throws Exception {
        java.nio.file.Files.write(file.toPath(), APK);
        return file;
    }

    @Test
    public void nothingPublished() throws Exception {
        check();
        assertEquals("Проверенный выпуск ещё не опубликован", message.getValue());
        assertNull(offered.getValue());
    }

    @Test
    public void sameVersion() throws Exception {
        server.publishRelease("1.0", 1, APK, sha256(APK), 26);
        check();
        assertEquals("На сервере нет более новой версии", message.getValue());
        assertNull(offered.getValue());
    }

    @Test
    public void newerReleaseIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        server.publishRelease("1.1", 2, APK, signer(), 26);
        check();
        assertEquals("Доступна версия 1.1", message.getValue());
        assertEquals(APK.length, ((AppVersion) offered.getValue()).size);
        download();
        assertEquals("Файл и подпись проверены. Подтвердите установку в Android", message.getValue());
        assertEquals(100, ((Z1.h_2) progress.getValue()).d);
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void fileThatDoesNotMatchItsPassportIsRefused() throws Exception {
        server.publishRelease("1.1", 2, APK, sha256("another signer".getBytes()), 26);
        check();
        download();
        assertEquals("Подпись APK не совпадает с паспортом", message.getValue());
        assertEquals(0, new File(app.getFilesDir(), "updates").list().length);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
