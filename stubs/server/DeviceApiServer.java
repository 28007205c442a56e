// Stand-in for the organisation's device API server (runs on 127.0.0.1 for the start and the tests).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Endpoints (all answers are JSON unless noted; every error is {"detail": "..."}).
 * "signed" = headers X-Device-Id, X-Timestamp, X-Signature as DeviceApiClient.signHeaders makes
 * them; the body hash covers the bytes received (empty for a GET). Bad/missing signature: 401.
 *
 *  POST /api/v1/devices/pair                          unsigned  {"code"}
 *       -> {"device_id","device_secret","org_id","user_id"};  400 no code, 404 wrong code, 410 used/expired
 *  POST /api/v1/devices/heartbeat                     signed    {"queue_size","battery_pct","free_space_mb",
 *       "app_version","stop_reason","permissions_ok"} -> {"ok":true,"server_time"}
 *  GET  /api/v1/devices/policy                        signed    -> {"work_hours_start","work_hours_end","wifi_only",
 *       "local_retention_days","allow_pause","recording_source","recording_required",
 *       "backfill_since_ms" (-1 = none), "backfill_id" (only while a backfill is requested)}
 *  POST /api/v1/devices/selftest                      signed    {"recorder_dir","autorecord_ok","battery_unrestricted",
 *       "permissions_ok","app_version","queue_size","battery_pct","free_space_mb","stop_reason",["backfill_id"]}
 *       -> {"verdict": "ready"|"warning"|"bad", "hint", "server_time"}
 *  POST /api/v1/devices/recordings/share-check        signed    {"sha256","size"}
 *       -> {"allowed":true,"sha256","size","call_id"};  400 bad input, 403 not a recording of this device
 *  POST /api/v1/devices/uploads/init                  signed    {"sha256","size", any metadata: "file_name",
 *       "started_at","duration_sec","counterpart","direction","recording_source","recording_required"}
 *       -> {"already_exists":true,"call_id"} or
 *          {"already_exists":false,"upload_id","chunk_size","total_chunks","received_chunks":[indices]}
 *          (the same device re-initing the same sha256+size resumes its open upload);  400 bad input, 413 too big
 *  POST /api/v1/devices/uploads/{upload_id}/chunks/{index}  signed, binary body (application/octet-stream)
 *       -> {"upload_id","index","received_chunks":[indices]};  404 unknown upload, 400 bad index or length
 *  POST /api/v1/devices/uploads/{upload_id}/complete  signed    body "{}" or empty
 *       -> {"call_id","sha256","size"};  404 unknown upload, 409 chunks missing, 422 size/sha256 mismatch (upload dropped)
 *  GET  /api/v1/devices/releases/latest               signed    -> {"version_name","version_code","size","sha256",
 *       "url","package_name","signer_sha256","min_sdk"};  404 none published
 *  GET  /api/v1/devices/releases/{version_code}/apk   unsigned  -> the APK bytes (application/vnd.android.package-archive)
 *  Unknown path: 404; wrong method: 405; body over 9 MiB: 413.
 */
public final class DeviceApiServer {
    public static final String PREFIX = "/api/v1/devices";
    public static final long CODE_TTL_MS = 15 * 60 * 1000L;
    public static final long MAX_RECORDING_SIZE = 512L * 1024 * 1024;
    private static final int MAX_BODY = 9 * 1024 * 1024;
    private static final Pattern HEX64 = Pattern.compile("[0-9a-f]{64}");
    private static final Pattern CHUNK = Pattern.compile(PREFIX + "/uploads/([0-9a-f]+)/chunks/(\\d{1,9})");
    private static final Pattern COMPLETE = Pattern.compile(PREFIX + "/uploads/([0-9a-f]+)/complete");
    private static final Pattern APK = Pattern.compile(PREFIX + "/releases/(\\d{1,9})/apk");

    /** A paired phone. Tests read and change these fields directly. */
    public static final class Device {
        public final String id, orgId, userId;
        final String key; // hex(sha256(secret)): the HMAC key's text
        public final JSONObject policy;
        public String backfillId;
        public long backfillSinceMs = -1;
        public int heartbeats;
        public JSONObject lastHeartbeat;

        Device(String id, String key, String orgId, String userId, JSONObject policy) {
            this.id = id; this.key = key; this.orgId = orgId; this.userId = userId; this.policy = policy;
        }
    }

    /** A recording the server accepted, with the init request's fields. */
    public static final class Recording {
        public final String sha256, callId, deviceId;
        public final byte[] bytes;
        public final JSONObject meta;

        Recording(String sha256, String callId, String deviceId, byte[] bytes, JSONObject meta) {
            this.sha256 = sha256; this.callId = callId; this.deviceId = deviceId; this.bytes = bytes; this.meta = meta;
        }
    }

    /** A published release: its passport is computed from the APK it serves. */
    static final class Release {
        String versionName, sha256, signerSha256;
        int versionCode, minSdk;
        byte[] apk;
    }

    static final class Upload {
        final String id, deviceId, sha256;
        final long size;
        final int chunkSize, total;
        final JSONObject meta;
        final TreeMap<Integer, byte[]> chunks = new TreeMap<>();

        Upload(String id, String deviceId, String sha256, long size, int chunkSize, JSONObject meta) {
            this.id = id; this.deviceId = deviceId; this.sha256 = sha256; this.size = size;
            this.chunkSize = chunkSize; this.meta = meta;
            this.total = (int) ((size + chunkSize - 1) / chunkSize);
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String detail) { super(detail); this.status = status; }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> codes = new HashMap<>();       // code -> issued at (ms)
    private final Map<String, String> codeUsers = new HashMap<>(); // code -> user id
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Recording> recordings = new LinkedHashMap<>();
    private final TreeMap<Integer, Release> releases = new TreeMap<>();
    /** Copied into each device at pairing; defaults are those of PrefsStore.getPolicy. */
    private final JSONObject defaultPolicy = json("work_hours_start", 0, "work_hours_end", 24, "wifi_only", true,
            "local_retention_days", 3, "allow_pause", true, "recording_source", "OEM_AUTO", "recording_required", true);
    private final String orgId = "org-1";
    private int chunkSize = 1024 * 1024;
    private int serial;
    private HttpServer http;
    private ExecutorService executor;

    // ---- lifecycle -------------------------------------------------------------------------

    public synchronized DeviceApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "device-api"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); executor.shutdownNow(); http = null; }
    }

    /** For example "http://127.0.0.1:41234" (no trailing slash). */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- what the start and the tests call -------------------------------------------------

    /** A one-time 6-digit code, valid CODE_TTL_MS, that pairs a phone for user-1. */
    public synchronized String issuePairingCode() {
        String code;
        do { code = String.format("%06d", random.nextInt(1_000_000)); } while (codeUsers.containsKey(code));
        codes.put(code, System.currentTimeMillis());
        codeUsers.put(code, "user-1");
        return code;
    }

    /** Chunk size that init hands out (1..8 MiB, as UploadTransfer accepts). */
    public synchronized void setChunkSize(int bytes) {
        if (bytes < 1 || bytes > 8 * 1024 * 1024) throw new IllegalArgumentException("chunk size");
        chunkSize = bytes;
    }

    /** Asks the device to rescan from sinceMs; returns the backfill id the policy then carries. */
    public synchronized String requestBackfill(String deviceId, long sinceMs) {
        Device d = devices.get(deviceId);
        if (d == null) throw new IllegalArgumentException("unknown device " + deviceId);
        d.backfillId = "backfill-" + (++serial);
        d.backfillSinceMs = sinceMs;
        return d.backfillId;
    }

    /** Publishes a release whose passport matches the APK bytes (sha256 and size computed here). */
    public synchronized void publishRelease(String versionName, int versionCode, byte[] apk, String signerSha256, int minSdk) {
        Release r = new Release();
        r.versionName = versionName; r.versionCode = versionCode; r.apk = apk.clone();
        r.sha256 = sha256Hex(apk); r.signerSha256 = signerSha256; r.minSdk = minSdk;
        releases.put(versionCode, r);
    }

    public synchronized Device device(String id) { return devices.get(id); }

    public synchronized Recording recording(String sha256) { return recordings.get(sha256); }

    // ---- HTTP ------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            int status = 200;
            byte[] out;
            String type = "application/json; charset=utf-8";
            try {
                byte[] body = readBody(ex.getRequestBody());
                Object answer;
                synchronized (this) { answer = route(ex, body); }
                if (answer instanceof byte[]) { out = (byte[]) answer; type = "application/vnd.android.package-archive"; }
                else out = answer.toString().getBytes(StandardCharsets.UTF_8);
            } catch (Fail f) {
                status = f.status;
                out = json("detail", f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                status = 400;
                out = json("detail", "Некорректный JSON: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                status = 500;
                out = json("detail", "Ошибка сервера: " + e).toString().getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[65536];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
            if (buf.size() > MAX_BODY) throw new Fail(413, "Слишком большой запрос");
        }
        return buf.toByteArray();
    }

    private Object route(HttpExchange ex, byte[] body) throws JSONException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        Matcher m;
        if (path.equals(PREFIX + "/pair")) {
            need(method, "POST");
            return pair(new JSONObject(text(body)));
        }
        if ((m = APK.matcher(path)).matches()) {
            need(method, "GET");
            Release r = releases.get(Integer.parseInt(m.group(1)));
            if (r == null) throw new Fail(404, "Файл выпуска не найден");
            return r.apk.clone();
        }
        String name;
        if (path.equals(PREFIX + "/heartbeat")) name = "heartbeat";
        else if (path.equals(PREFIX + "/policy")) name = "policy";
        else if (path.equals(PREFIX + "/selftest")) name = "selftest";
        else if (path.equals(PREFIX + "/recordings/share-check")) name = "share-check";
        else if (path.equals(PREFIX + "/uploads/init")) name = "init";
        else if (CHUNK.matcher(path).matches()) name = "chunk";
        else if (COMPLETE.matcher(path).matches()) name = "complete";
        else if (path.equals(PREFIX + "/releases/latest")) name = "latest";
        else throw new Fail(404, "Нет такого адреса: " + path);
        need(method, name.equals("policy") || name.equals("latest") ? "GET" : "POST");
        Device d = verify(ex, body);
        switch (name) {
            case "heartbeat": {
                JSONObject hb = new JSONObject(text(body));
                d.heartbeats++;
                d.lastHeartbeat = hb;
                return json("ok", true, "server_time", Instant.now().toString());
            }
            case "policy": {
                JSONObject p = new JSONObject(d.policy.toString());
                p.put("backfill_since_ms", d.backfillId == null ? -1 : d.backfillSinceMs);
                if (d.backfillId != null) p.put("backfill_id", d.backfillId);
                return p;
            }
            case "selftest": return selfTest(d, new JSONObject(text(body)));
            case "share-check": return shareCheck(d, new JSONObject(text(body)));
            case "init": return init(d, new JSONObject(text(body)));
            case "chunk": {
                m = CHUNK.matcher(path); m.matches();
                return chunk(d, m.group(1), Integer.parseInt(m.group(2)), body);
            }
            case "complete": {
                m = COMPLETE.matcher(path); m.matches();
                return complete(d, m.group(1));
            }
            default: return latest(ex);
        }
    }

    private Device verify(HttpExchange ex, byte[] body) {
        String id = ex.getRequestHeaders().getFirst("X-Device-Id");
        String ts = ex.getRequestHeaders().getFirst("X-Timestamp");
        String sig = ex.getRequestHeaders().getFirst("X-Signature");
        if (id == null || ts == null || sig == null) throw new Fail(401, "Запрос не подписан");
        if (!ts.matches("\\d{1,19}")) throw new Fail(401, "Некорректная метка времени");
        Device d = devices.get(id);
        if (d == null) throw new Fail(401, "Устройство не найдено");
        String expected = hmacHex(d.key, id + "\n" + ts + "\n" + sha256Hex(body));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), sig.getBytes(StandardCharsets.UTF_8))) {
            throw new Fail(401, "Неверная подпись запроса");
        }
        return d;
    }

    // ---- handlers --------------------------------------------------------------------------

    private JSONObject pair(JSONObject req) throws JSONException {
        String code = req.optString("code", "").trim();
        if (code.isEmpty()) throw new Fail(400, "Не указан код привязки");
        if (!codeUsers.containsKey(code)) throw new Fail(404, "Код привязки не найден");
        Long issued = codes.remove(code);
        if (issued == null) throw new Fail(410, "Код привязки уже использован");
        if (System.currentTimeMillis() - issued > CODE_TTL_MS) throw new Fail(410, "Срок действия кода истёк — попросите новый");
        String secret = randomHex(32);
        Device d = new Device("dev-" + randomHex(8), sha256Hex(secret.getBytes(StandardCharsets.UTF_8)), orgId,
                codeUsers.get(code), new JSONObject(defaultPolicy.toString()));
        devices.put(d.id, d);
        return json("device_id", d.id, "device_secret", secret, "org_id", d.orgId, "user_id", d.userId);
    }

    private JSONObject selfTest(Device d, JSONObject r) {
        boolean required = d.policy.optBoolean("recording_required", true);
        List<String> bad = new ArrayList<>(), warn = new ArrayList<>();
        if (!r.optBoolean("permissions_ok")) bad.add("Не выданы разрешения приложению");
        if (!r.optBoolean("autorecord_ok")) (required ? bad : warn).add("Автозапись звонков не включена");
        if (r.optString("recorder_dir", "").trim().isEmpty()) (required ? bad : warn).add("Не найдена папка записей");
        if (!r.optBoolean("battery_unrestricted")) warn.add("Снимите ограничения батареи для приложения");
        int battery = r.optInt("battery_pct", -1);
        if (battery >= 0 && battery < 15) warn.add("Низкий заряд батареи: " + battery + "%");
        if (r.optInt("free_space_mb", 0) < 500) warn.add("Мало свободного места: " + r.optInt("free_space_mb", 0) + " МБ");
        if (r.optInt("queue_size", 0) > 100) warn.add("В очереди " + r.optInt("queue_size", 0) + " неотправленных записей");
        String stop = r.optString("stop_reason", "").trim();
        if (!stop.isEmpty()) warn.add("Сбор останавливался: " + stop);
        List<String> all = new ArrayList<>(bad);
        all.addAll(warn);
        return json("verdict", !bad.isEmpty() ? "bad" : !warn.isEmpty() ? "warning" : "ready",
                "hint", String.join("; ", all), "server_time", Instant.now().toString());
    }

    private JSONObject shareCheck(Device d, JSONObject r) {
        String sha = r.optString("sha256", "");
        long size = r.optLong("size", 0);
        if (!HEX64.matcher(sha).matches() || size <= 0) throw new Fail(400, "Некорректная запись");
        Recording rec = recordings.get(sha);
        if (rec == null || !rec.deviceId.equals(d.id) || rec.bytes.length != size) {
            throw new Fail(403, "Запись не принималась от этого телефона");
        }
        return json("allowed", true, "sha256", sha, "size", size, "call_id", rec.callId);
    }

    private JSONObject init(Device d, JSONObject r) {
        String sha = r.optString("sha256", "");
        long size = r.optLong("size", 0);
        if (!HEX64.matcher(sha).matches() || size <= 0) throw new Fail(400, "Некорректные sha256 или размер записи");
        if (size > MAX_RECORDING_SIZE) throw new Fail(413, "Запись слишком большая");
        Recording rec = recordings.get(sha);
        if (rec != null) return json("already_exists", true, "call_id", rec.callId);
        Upload u = null;
        for (Upload open : uploads.values()) {
            if (open.deviceId.equals(d.id) && open.sha256.equals(sha) && open.size == size) u = open;
        }
        if (u == null) {
            u = new Upload(randomHex(16), d.id, sha, size, chunkSize, r);
            uploads.put(u.id, u);
        }
        return json("already_exists", false, "upload_id", u.id, "chunk_size", u.chunkSize,
                "total_chunks", u.total, "received_chunks", new JSONArray(u.chunks.keySet()));
    }

    private JSONObject chunk(Device d, String uploadId, int index, byte[] body) {
        Upload u = upload(d, uploadId);
        if (index >= u.total) throw new Fail(400, "Номер части вне диапазона 0.." + (u.total - 1));
        long expected = Math.min(u.chunkSize, u.size - (long) index * u.chunkSize);
        if (body.length != expected) throw new Fail(400, "Часть " + index + " должна быть " + expected + " байт, получено " + body.length);
        u.chunks.put(index, body);
        return json("upload_id", u.id, "index", index, "received_chunks", new JSONArray(u.chunks.keySet()));
    }

    private JSONObject complete(Device d, String uploadId) {
        Upload u = upload(d, uploadId);
        if (u.chunks.size() != u.total) {
            throw new Fail(409, "Получено частей " + u.chunks.size() + " из " + u.total);
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] part : u.chunks.values()) joined.write(part, 0, part.length);
        byte[] bytes = joined.toByteArray();
        if (bytes.length != u.size || !sha256Hex(bytes).equals(u.sha256)) {
            uploads.remove(u.id);
            throw new Fail(422, "Собранный файл не совпадает по размеру или sha256");
        }
        uploads.remove(u.id);
        Recording rec = recordings.get(u.sha256);
        if (rec == null) {
            rec = new Recording(u.sha256, "call-" + (++serial), d.id, bytes, u.meta);
            recordings.put(rec.sha256, rec);
        }
        return json("call_id", rec.callId, "sha256", rec.sha256, "size", (long) bytes.length);
    }

    private Upload upload(Device d, String uploadId) {
        Upload u = uploads.get(uploadId);
        if (u == null || !u.deviceId.equals(d.id)) throw new Fail(404, "Загрузка не найдена");
        return u;
    }

    private JSONObject latest(HttpExchange ex) {
        if (releases.isEmpty()) throw new Fail(404, "Проверенный выпуск ещё не опубликован");
        Release r = releases.lastEntry().getValue();
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + http.getAddress().getPort();
        String url = "http://" + host + PREFIX + "/releases/" + r.versionCode + "/apk";
        return json("version_name", r.versionName, "version_code", r.versionCode, "size", (long) r.apk.length, "sha256", r.sha256,
                "url", url, "package_name", "com.example.recorder", "signer_sha256", r.signerSha256, "min_sdk", r.minSdk);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void need(String method, String wanted) {
        if (!wanted.equals(method)) throw new Fail(405, "Ожидается метод " + wanted);
    }

    private static String text(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8);
        return s.isBlank() ? "{}" : s;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static JSONObject json(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    public static String sha256Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hmacHex(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
        return sb.toString();
    }
}
