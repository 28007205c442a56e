package app.collector.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.actions.ProgressReporter;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceApiClientTest {
    private static final String SIGNER = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private DeviceApiServer server;
    private String deviceId;
    private String secret;

    @Before
    public void start() throws Exception {
        server = new DeviceApiServer().start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private DeviceApiClient paired() {
        PairResult result = new DeviceApiClient(server.baseUrl(), null, null).pair(server.issuePairingCode());
        deviceId = result.deviceId;
        secret = result.deviceSecret;
        return new DeviceApiClient(server.baseUrl(), deviceId, secret);
    }

    private static String detail(Throwable thrown, int status) {
        assertEquals(status, ((HttpException) thrown).statusCode);
        return ((HttpException) thrown).detail;
    }

    @Test
    public void pairsWithAFreshCodeOnlyOnce() {
        DeviceApiClient unpaired = new DeviceApiClient(server.baseUrl(), null, null);
        String code = server.issuePairingCode();
        PairResult result = unpaired.pair(code);
        assertEquals("org-1", result.orgId);
        assertEquals("user-1", result.userId);
        assertEquals(64, result.deviceSecret.length());
        assertTrue(server.device(result.deviceId) != null);
        assertEquals("Код привязки уже использован", detail(assertThrows(HttpException.class, () -> unpaired.pair(code)), 410));
        assertEquals("Код привязки не найден", detail(assertThrows(HttpException.class, () -> unpaired.pair("12345x")), 404));
    }

    @Test
    public void heartbeatAndSelfTestAreSignedAndAccepted() {
        DeviceApiClient client = paired();
        client.sendHeartbeat(3, 80, 2048, "1.0", "", true);
        assertEquals(1, server.device(deviceId).heartbeats);
        assertEquals(3, server.device(deviceId).lastHeartbeat.optInt("queue_size"));
        assertEquals("ready", client.runSelfTest("Recordings/Call", true, true, true, "1.0", 0, 80, 2048, "", null).verdict);
        SelfTestResult bad = client.runSelfTest("Recordings/Call", false, true, true, "1.0", 0, 80, 2048, "", "b-1");
        assertEquals("bad", bad.verdict);
        assertEquals("Автозапись звонков не включена", bad.hint);

        DeviceApiClient tampered = new DeviceApiClient(server.baseUrl(), deviceId, secret + "0");
        Throwable refused = assertThrows(HttpException.class, () -> tampered.sendHeartbeat(3, 80, 2048, "1.0", "", true));
        assertEquals("Неверная подпись запроса", detail(refused, 401));
        assertEquals(1, server.device(deviceId).heartbeats);
    }

    @Test
    public void policyCarriesItsDefaultsAndABackfillRequest() throws Exception {
        DeviceApiClient client = paired();
        PolicyResult policy = client.fetchPolicy();
        assertEquals(new PolicyResult(0, 24, true, 3, true, "OEM_AUTO", true, null, null), policy);
        String backfillId = server.requestBackfill(deviceId, 1_700_000_000_000L);
        policy = client.fetchPolicy();
        assertEquals(backfillId, policy.backfillId);
        assertEquals(Long.valueOf(1_700_000_000_000L), policy.backfillSinceMillis);
    }

    @Test
    public void shareCheckAllowsOnlyAnUploadedRecording() {
        DeviceApiClient client = paired();
        byte[] audio = new byte[2500];
        new Random(3).nextBytes(audio);
        String sha256 = DeviceApiServer.sha256Hex(audio);
        assertEquals(403, assertThrows(HttpException.class, () -> client.checkRecordingShare(sha256, audio.length)).statusCode);

        server.setChunkSize(1000);
        InitResult init = client.initUpload(sha256, audio.length, "call.m4a", 1_700_000_000_000L, 42, "+79990000000", "in", "OEM_AUTO", true);
        assertEquals(3, init.totalChunks);
        for (int i = 0; i < init.totalChunks; i++) {
            client.uploadChunk(init.uploadId, i, Arrays.copyOfRange(audio, i * 1000, Math.min(audio.length, i * 1000 + 1000)));
        }
        String callId = client.completeUpload(init.uploadId);
        assertArrayEquals(audio, server.recording(sha256).bytes);
        assertEquals(callId, client.initUpload(sha256, audio.length, "call.m4a", 0, 0, "", "in", "OEM_AUTO", true).callId);

        client.checkRecordingShare(sha256, audio.length);
        DeviceApiClient other = paired();
        assertEquals(403, assertThrows(HttpException.class, () -> other.checkRecordingShare(sha256, audio.length)).statusCode);
    }

    @Test
    public void downloadApkKeepsToTheServerAndThePassport() throws Exception {
        DeviceApiClient client = paired();
        assertNull(client.fetchLatestRelease());
        byte[] apk = new byte[150_000];
        new Random(7).nextBytes(apk);
        server.publishRelease("1.2.0", 12, apk, SIGNER, 26);
        AppVersion release = client.fetchLatestRelease();
        assertEquals(DeviceApiServer.sha256Hex(apk), release.sha256);
        Object[] progress = new Object[1];
        ProgressReporter reporter = new ProgressReporter(0, new MutableState<Object>() {
            public Object getValue() { return progress[0]; }
            public void setValue(Object value) { progress[0] = value; }
        });
        File apkFile = File.createTempFile("update-", ".apk");

        String elsewhere = release.url.replace("127.0.0.1", "localhost");
        assertEquals("APK должен быть на выбранном сервере", assertThrows(IllegalArgumentException.class,
                () -> client.downloadApk(elsewhere, apkFile, release.size, reporter)).getMessage());
        assertEquals("Размер ответа отличается от паспорта APK", assertThrows(IllegalArgumentException.class,
                () -> client.downloadApk(release.url, apkFile, release.size + 1, reporter)).getMessage());
        assertFalse(apkFile.exists());

        // A server that ends the body early, without a length.
        HttpServer shortServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        shortServer.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) { out.write(apk, 0, 1000); }
        });
        shortServer.start();
        try {
            DeviceApiClient shortClient = new DeviceApiClient("http://127.0.0.1:" + shortServer.getAddress().getPort(), null, null);
            assertEquals("Файл загружен не полностью", assertThrows(IllegalArgumentException.class,
                    () -> shortClient.downloadApk("/app.apk", apkFile, release.size, reporter)).getMessage());
            assertFalse(apkFile.exists());
        } finally {
            shortServer.stop(0);
        }

        client.downloadApk(release.url, apkFile, release.size, reporter);
        assertArrayEquals(apk, Files.readAllBytes(apkFile.toPath()));
        assertEquals(new Pair(100, release.size), progress[0]);
    }
}
