package app.collector.model;

import app.actions.ProgressReporter;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import util.RecordingUtilsKt;

/**
 * Клиент API устройства с подписью запросов.
 *
 * Ключ HMAC-SHA256 — hex(sha256(секрет устройства)), подписываемая строка —
 * "{id}\n{ts}\n{hex(sha256(тело))}". Подпись передаётся в заголовках
 * X-Device-Id, X-Timestamp и X-Signature.
 *
 * Сетевые методы блокирующие.
 */
public final class DeviceApiClient {
    public final String baseUrl;
    public final String deviceId;
    public final String deviceSecret;

    public final OkHttpClient httpClient;

    public final MediaType jsonMediaType =
            MediaType.get("application/json; charset=utf-8");
    public final MediaType binaryMediaType =
            MediaType.get("application/octet-stream");

    public DeviceApiClient(String baseUrl, String deviceId, String deviceSecret) {
        this.baseUrl = baseUrl;
        this.deviceId = deviceId;
        this.deviceSecret = deviceSecret;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        // callTimeout bounds the whole call, including reading the body. A 256 MiB APK must
        // therefore arrive within 300 s, at roughly 0.85 MiB/s or faster.
        builder.callTimeout(300, TimeUnit.SECONDS);
        // Redirects are not followed. A 3xx response counts as unsuccessful, so the APK download
        // cannot be moved to another host.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        this.httpClient = new OkHttpClient(builder);
    }

    public Response sendRequest(String endpoint, String content) throws EOFException {
        try {
            byte[] bodyBytes = (content != null)
                    ? content.getBytes(StandardCharsets.UTF_8)
                    : new byte[0];

            // The same bodyBytes are both signed and sent, so the body hash the server recomputes
            // matches. A null content is signed and sent as an empty body.
            Map<String, String> headers = signHeaders(bodyBytes);
            MediaType contentType = (content == null)
                    ? binaryMediaType
                    : jsonMediaType;

            RequestBody body = RequestBody.Companion.create(bodyBytes, contentType, 0, bodyBytes.length);

            Request.Builder b = new Request.Builder();
            b.url(baseUrl + endpoint);
            b.method("POST", body);

            headers.forEach(b::header);

            Request request = b.build();
            return httpClient.newCall(request).execute();
        } catch (Exception exception) {
            // Checked exceptions such as IOException pass through unchanged rather than wrapped.
            throw sneakyThrow(exception);
        }
    }

    public Map<String, String> signHeaders(byte[] bodyBytes) {
        try {
            String deviceId = this.deviceId;
            // Signing needs both a device id and a secret. Without them every signed call fails
            // before anything is sent.
            if (deviceId == null) {
                throw new IllegalStateException("устройство не привязано");
            }

            String secret = this.deviceSecret;
            if (secret == null) {
                throw new IllegalStateException("нет секрета устройства");
            }

            // The timestamp is taken on each call, so each request carries a fresh signature.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

            byte[] secretBytes = secret.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String hashedSecret = RecordingUtilsKt.toHexString(digest.digest(secretBytes));

            MessageDigest bodyDigest = MessageDigest.getInstance("SHA-256");
            byte[] bodyHash = bodyDigest.digest(bodyBytes);
            String bodyHashHex = RecordingUtilsKt.toHexString(bodyHash);

            // The signed string is "{id}\n{ts}\n{hex(sha256(body))}". For a request sent 12345678
            // ms after the epoch, ts is "12345", because the timestamp is in whole seconds.
            String signData = deviceId + "\n" + timestamp + "\n" + bodyHashHex;

            byte[] signDataBytes = signData.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            // The HMAC key is the UTF-8 bytes of the 64-character hex digest of the secret, not
            // the raw 32 digest bytes. The server must derive the key the same way, or every
            // signature fails.
            byte[] keyBytes = hashedSecret.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] signatureBytes = mac.doFinal(signDataBytes);

            String signature = RecordingUtilsKt.toHexString(signatureBytes);

            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("X-Device-Id", deviceId);
            headers.put("X-Timestamp", timestamp);
            headers.put("X-Signature", signature);
            return headers;
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Вытаскивает поле "detail" из JSON-ответа с ошибкой, если оно есть;
     * если JSON не разобрался — обрезает текст до 200 символов.
     */
    public static String extractErrorMessage(String bodyText) {
        try {
            JsonObject parsed = new JsonObject(bodyText);
            // If "detail" is absent, the whole body text is returned. A blank detail falls back to
            // the body text as well.
            String detail = parsed.optString("detail", bodyText);
            return StringsKt.isBlank(detail) ? bodyText : detail;
        } catch (Exception ignored) {
            // Non-JSON bodies, such as an HTML error page, are cut to their first 200 characters.
            return StringsKt.take(bodyText, 200);
        }
    }

    public void sendHeartbeat(int queueSize, int batteryPct, int freeSpaceMb,
                              String appVersion, String stopReason, boolean permissionsOk) {
        try {
            JsonObject jsonBody = new JsonObject();
            jsonBody.putValue(queueSize, "queue_size");
            jsonBody.putValue(batteryPct, "battery_pct");
            jsonBody.putValue(freeSpaceMb, "free_space_mb");
            jsonBody.putValue(appVersion, "app_version");
            jsonBody.putValue(stopReason, "stop_reason");
            jsonBody.putFlag("permissions_ok", permissionsOk);
            String json = jsonBody.toString();

            // The response is closed by try-with-resources. The body is read only when the status
            // is unsuccessful.
            try (Response resp = sendRequest("/api/v1/devices/heartbeat", json)) {
                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String bodyText = null;
                    if (resp.body() != null) {
                        bodyText = resp.body().string();
                    }

                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public PolicyResult fetchPolicy() throws HttpException, EOFException {
        try {
            byte[] bodyBytes = new byte[0];
            // A GET has no body, so the signature covers the hash of zero bytes.
            Map<String, String> headers = signHeaders(bodyBytes);

            Request.Builder b = new Request.Builder();
            b.url(baseUrl.concat("/api/v1/devices/policy"));
            b.method("GET", null);

            Map<String, String> fullHeaders = new LinkedHashMap<>(headers);
            fullHeaders.putAll(MapsKt.emptyMap());

            fullHeaders.forEach(b::header);

            Request request = b.build();
            try (Response resp = httpClient.newCall(request).execute()) {
                // The body is read before the status check, so its text is available for the error
                // message.
                String bodyText = resp.body() != null ? resp.body().string() : null;
                if (!resp.isSuccessful()) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                JsonObject json = new JsonObject((bodyText != null) ? bodyText : "");
                int workHoursStart = json.optInt("work_hours_start");
                int workHoursEnd = json.optInt("work_hours_end");
                boolean wifiOnly = json.optBoolean("wifi_only");
                int localRetentionDays = json.optInt("local_retention_days");
                boolean allowPause = json.optBoolean("allow_pause");
                String recordingSource = json.optString("recording_source", "OEM_AUTO");

                boolean recordingRequired = true;
                // Recording stays required when the value is JSON null or cannot be read as
                // boolean. Only an explicit false turns it off.
                Object value = json.values.get("recording_required");
                boolean isNull = JsonObject.NULL.equals(value);
                if (!(isNull)) {
                    if (value instanceof Boolean) {
                        recordingRequired = (Boolean) value;
                    } else {
                        try {
                            recordingRequired = json.optBoolean("recording_required");
                        } catch (Exception ignored) {
                            // значение не читается как boolean — запись остаётся обязательной
                        }
                    }
                }

                String backfillId = json.optString("backfill_id", "");
                boolean isBlank = StringsKt.isBlank(backfillId);
                // A blank backfill_id becomes null, so callers never receive an empty id.
                String nullableBackfillId = isBlank ? null : backfillId;

                Long backfillSince = json.optLong("backfill_since_ms", -1L);
                // A missing or negative backfill_since_ms is treated as no backfill and becomes null.
                Long nullableBackfillSince = (backfillSince >= 0) ? backfillSince : null;

                return new PolicyResult(
                        workHoursStart,
                        workHoursEnd,
                        wifiOnly,
                        localRetentionDays,
                        allowPause,
                        recordingSource,
                        recordingRequired,
                        nullableBackfillId,
                        nullableBackfillSince);
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public SelfTestResult runSelfTest(String recorderDir, boolean autorecordOk,
                                      boolean batteryUnrestricted, boolean permissionsOk,
                                      String appVersion, int queueSize, int batteryPct,
                                      int freeSpaceMb, String stopReason, String backfillId) {
        try {
            JsonObject jsonBody = new JsonObject();
            jsonBody.putValue(recorderDir, "recorder_dir");
            jsonBody.putFlag("autorecord_ok", autorecordOk);
            jsonBody.putFlag("battery_unrestricted", batteryUnrestricted);
            jsonBody.putFlag("permissions_ok", permissionsOk);
            jsonBody.putValue(appVersion, "app_version");
            jsonBody.putValue(queueSize, "queue_size");
            jsonBody.putValue(batteryPct, "battery_pct");
            jsonBody.putValue(freeSpaceMb, "free_space_mb");
            jsonBody.putValue(stopReason, "stop_reason");

            // backfill_id is sent only when it is non-blank. A null or blank id leaves the key out
            // of the body.
            if (!(backfillId == null) && !StringsKt.isBlank(backfillId)) {
                jsonBody.putValue(backfillId, "backfill_id");
            }

            String json = jsonBody.toString();

            try (Response resp = sendRequest("/api/v1/devices/selftest", json)) {
                String bodyText = resp.body() != null ? resp.body().string() : null;

                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                JsonObject parsed = new JsonObject((bodyText != null) ? bodyText : "");
                // verdict is read with getString, unlike hint and server_time, which default to an
                // empty string.
                return new SelfTestResult(
                        parsed.getString("verdict"),
                        parsed.optString("hint", ""),
                        parsed.optString("server_time", "")
                );
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Спрашивает у сервера, разрешена ли передача записи с этим sha256 и размером.
     * Бросает исключение, если сервер запретил передачу или не подтвердил именно эту запись.
     */
    public void checkRecordingShare(String sha256, long size) {
        try {
            Pattern hexPattern = Pattern.compile("[0-9a-f]{64}");
            Matcher matcher = hexPattern.matcher(sha256);
            // Only exactly 64 lowercase hex characters pass. Uppercase hex and a zero or negative
            // size are rejected before any request.
            if (!(matcher.matches()) || size <= 0) {
                throw new IllegalArgumentException("Некорректная запись");
            }

            JsonObject jsonBody = new JsonObject();
            jsonBody.putValue(sha256, "sha256");
            jsonBody.putValue(size, "size");

            String json = jsonBody.toString();
            try (Response resp = sendRequest("/api/v1/devices/recordings/share-check", json)) {
                String bodyText = resp.body() != null ? resp.body().string() : null;

                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                JsonObject parsed = new JsonObject((bodyText != null) ? bodyText : "");
                boolean allowed = false;
                // Without a readable true value, the answer counts as refusal: JSON null and
                // values that fail to parse as boolean both leave allowed false.
                Object value = parsed.values.get("allowed");
                if (!(JsonObject.NULL.equals(value))) {
                    if (value instanceof Boolean) {
                        allowed = (Boolean) value;
                    } else {
                        try {
                            allowed = parsed.optBoolean("allowed");
                        } catch (Exception ignored) {
                            // значение не читается как boolean — передача не разрешена
                        }
                    }
                }

                if (!(allowed)) {
                    // The 403 and 409 codes are set here on the client and do not come from the
                    // HTTP response.
                    throw new HttpException("Передача записи запрещена", 403);
                }

                String confirmedSha256 = parsed.optString("sha256", "");
                long confirmedSize = parsed.optLong("size");
                String callId = parsed.optString("call_id", "");

                // The server must echo the same sha256 (case-sensitive), the same size and a
                // non-blank call_id. Otherwise the share is treated as unconfirmed.
                if (StringsKt.isBlank(callId) || !Intrinsics.areEqual(confirmedSha256, sha256)
                        || !(confirmedSize == size)) {
                    throw new HttpException("Сервер не подтвердил выбранную запись", 409);
                }
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public void downloadApk(String url, File destination, long expectedSize, ProgressReporter progress)
            throws IOException {
        // Accepts 1 to 268435456 bytes (256 MiB) inclusive. Anything at or above 268435457 is
        // rejected before any network call.
        if (!(1 <= expectedSize) || expectedSize >= (256 * 1024 * 1024 + 1)) {
            throw new IllegalArgumentException("Некорректный размер APK");
        }

        HttpUrl.Builder baseBuilder = new HttpUrl.Builder();
        baseBuilder.parse$okhttp(null, baseUrl);
        HttpUrl baseUrlValue = baseBuilder.build();

        HttpUrl.Builder urlBuilder;
        try {
            urlBuilder = new HttpUrl.Builder();
            // A relative url is resolved against baseUrl. A path such as "/files/app.apk" stays on
            // the configured server.
            urlBuilder.parse$okhttp(baseUrlValue, url);
        } catch (IllegalArgumentException exception) {
            urlBuilder = null;
        }

        HttpUrl resolvedUrl = (urlBuilder != null) ? urlBuilder.build() : null;
        if (resolvedUrl == null) {
            throw new IllegalStateException("Некорректный адрес APK");
        }

        // Only scheme, host and port are compared. A URL that carries a username, password or
        // fragment is refused even when the origin matches.
        boolean sameOrigin =
                Intrinsics.areEqual(resolvedUrl.scheme(), baseUrlValue.scheme())
                        && Intrinsics.areEqual(resolvedUrl.host(), baseUrlValue.host())
                        && resolvedUrl.port() == baseUrlValue.port()
                        && resolvedUrl.username().length() == 0
                        && resolvedUrl.password().length() == 0
                        && resolvedUrl.fragment() == null;
        if (!(sameOrigin)) {
            throw new IllegalArgumentException("APK должен быть на выбранном сервере");
        }

        Request.Builder b = new Request.Builder();
        b.url(resolvedUrl);
        b.method("GET", null);

        Request request = b.build();

        try (Response rawResponse = httpClient.newCall(request).execute()) {
            if (!(rawResponse.isSuccessful())) {
                throw new HttpException("Не удалось получить файл обновления", rawResponse.code());
            }

            ResponseBody rawBody = rawResponse.body();
            if (rawBody == null) {
                throw new IllegalStateException("Пустой ответ обновления");
            }

            long contentLength = rawBody.contentLength();
            // contentLength is -1 when the server does not send a length. In that case only the
            // byte counting below enforces the size.
            if (contentLength >= 0 && !(contentLength == expectedSize)) {
                throw new IllegalArgumentException("Размер ответа отличается от паспорта APK");
            }

            long received = 0;
            BufferedSource source = rawBody.source();

            try (InputStream inStr = source.inputStream();
                 FileOutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[65536];
                for (; ; ) {
                    int readCount = inStr.read(buffer);
                    if (readCount < 0) {
                        break;
                    } else if (readCount == 0) {
                        continue;
                    }

                    received += readCount;
                    // The count is checked before the write, so the file never holds more than
                    // expectedSize bytes.
                    if (received > expectedSize) {
                        throw new IllegalArgumentException("Файл больше заявленного размера");
                    }

                    out.write(buffer, 0, readCount);
                    progress.invoke(received, expectedSize);
                }

                // A stream that ends early leaves a short file. The file is rejected here and then
                // deleted by the catch below.
                if (!(received == expectedSize)) {
                    throw new IllegalArgumentException("Файл загружен не полностью");
                }
            }
        } catch (Exception exception) {
            // Any failure after the request starts removes the partial file, so a truncated APK is
            // never left at destination.
            destination.delete();
            throw sneakyThrow(exception);
        }
    }

    /**
     * Привязывает телефон по одноразовому коду. Запрос не подписан: секрета ещё нет.
     */
    public PairResult pair(String code) {
        try {
            JsonObject jsonBody = new JsonObject();
            jsonBody.putValue(code, "code");
            byte[] bodyBytes = jsonBody.toString().getBytes(StandardCharsets.UTF_8);

            RequestBody body = RequestBody.Companion.create(bodyBytes, jsonMediaType, 0, bodyBytes.length);

            Request.Builder b = new Request.Builder();
            b.url(baseUrl + "/api/v1/devices/pair");
            b.method("POST", body);

            Request request = b.build();
            try (Response resp = httpClient.newCall(request).execute()) {
                String bodyText = resp.body() != null ? resp.body().string() : null;

                if (!(resp.isSuccessful())) {
                    int status = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, status);
                }

                JsonObject parsed = new JsonObject((bodyText != null) ? bodyText : "");
                return new PairResult(
                        parsed.getString("device_id"),
                        parsed.getString("device_secret"),
                        parsed.optString("org_id", ""),
                        parsed.optString("user_id", "")
                );
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Паспорт последнего проверенного выпуска; null, когда выпуск ещё не опубликован (404).
     */
    public AppVersion fetchLatestRelease() {
        try {
            Map<String, String> headers = signHeaders(new byte[0]);

            Request.Builder b = new Request.Builder();
            b.url(baseUrl.concat("/api/v1/devices/releases/latest"));
            b.method("GET", null);

            headers.forEach(b::header);

            Request request = b.build();
            try (Response resp = httpClient.newCall(request).execute()) {
                String bodyText = resp.body() != null ? resp.body().string() : null;
                if (resp.code() == 404) {
                    return null;
                }
                if (!resp.isSuccessful()) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                JsonObject json = new JsonObject((bodyText != null) ? bodyText : "");
                // AppVersion refuses a passport with any field out of its checks.
                return new AppVersion(
                        json.getString("version_name"),
                        json.getInt("version_code"),
                        json.getLong("size"),
                        json.getString("sha256"),
                        json.getString("url"),
                        json.getString("package_name"),
                        json.getString("signer_sha256"),
                        json.getInt("min_sdk"));
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public InitResult initUpload(String sha256, long size, String fileName, long startedAt, int durationSec,
                                 String counterpart, String direction, String recordingSource,
                                 boolean recordingRequired) {
        try {
            JsonObject jsonBody = new JsonObject();
            jsonBody.putValue(sha256, "sha256");
            jsonBody.putValue(size, "size");
            jsonBody.putValue(fileName, "file_name");
            jsonBody.putValue(startedAt, "started_at");
            jsonBody.putValue(durationSec, "duration_sec");
            jsonBody.putValue(counterpart, "counterpart");
            jsonBody.putValue(direction, "direction");
            jsonBody.putValue(recordingSource, "recording_source");
            jsonBody.putFlag("recording_required", recordingRequired);
            String json = jsonBody.toString();

            try (Response resp = sendRequest("/api/v1/devices/uploads/init", json)) {
                String bodyText = resp.body() != null ? resp.body().string() : null;

                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                JsonObject parsed = new JsonObject((bodyText != null) ? bodyText : "");
                if (parsed.optBoolean("already_exists")) {
                    // Only the call id matters for a recording the server already holds.
                    return new InitResult(true, null, 0, 0, null, parsed.optString("call_id", ""), 30);
                }

                LinkedHashSet<Integer> received = new LinkedHashSet<>();
                JSONArray chunks = parsed.optJSONArray("received_chunks");
                for (int i = 0; chunks != null && i < chunks.length(); i++) {
                    received.add(chunks.getInt(i));
                }
                return new InitResult(false, parsed.optString("upload_id", ""), parsed.optInt("chunk_size"),
                        parsed.optInt("total_chunks"), received, null, 32);
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public void uploadChunk(String uploadId, int index, byte[] bytes) {
        try {
            // The signature covers the raw chunk bytes that are sent.
            Map<String, String> headers = signHeaders(bytes);
            RequestBody body = RequestBody.Companion.create(bytes, binaryMediaType, 0, bytes.length);

            Request.Builder b = new Request.Builder();
            b.url(baseUrl + "/api/v1/devices/uploads/" + uploadId + "/chunks/" + index);
            b.method("POST", body);

            headers.forEach(b::header);

            Request request = b.build();
            try (Response resp = httpClient.newCall(request).execute()) {
                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String bodyText = resp.body() != null ? resp.body().string() : null;
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /** Завершает загрузку; возвращает call_id принятой записи (пустой, если сервер его не дал). */
    public String completeUpload(String uploadId) {
        try {
            try (Response resp = sendRequest("/api/v1/devices/uploads/" + uploadId + "/complete", "{}")) {
                String bodyText = resp.body() != null ? resp.body().string() : null;

                if (!(resp.isSuccessful())) {
                    int code = resp.code();
                    String detail = extractErrorMessage((bodyText != null) ? bodyText : "");
                    throw new HttpException(detail, code);
                }

                return new JsonObject((bodyText != null) ? bodyText : "").optString("call_id", "");
            }
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    /** Пробрасывает исключение дальше, не объявляя его в сигнатуре метода. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns. Callers write "throw sneakyThrow(e)" so the branch visibly
        // ends.
        throw (T) thrown;
    }
}
