package app.update;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

/**
 * Update checks of the app, with an icon cache of library code that R8 merged into the same class.
 */
public class UpdateUtils {
    // The List icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 defaultCache;

    // The screen shown while the protected storage can't be opened: the retry column on the app's
    // surface. running disables the retry button while a check runs.
    public static void retryContent(boolean running, Function0 onRetry, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1094467426);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedBoolean(running) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer2.x()) {
            composer2.L();
        } else {
            F.h1_2.a(androidx.compose.foundation.layout.c_2.b, null, app.actions.AppColors.colorOnSurface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1318441337, true, new app.actions.MainScreenContent(onRetry, running), composer2), composer2, 12582918, 122);
        }
        runtime.RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.ToggleActionContent(running, onRetry, changed);
        }
    }

    // The latest verified release of the bound phone's server against the installed version.
    public static UpdateCheckResult fetchUpdateInfo(Context context, app.queue.dao.PrefsStore store) {
        app.queue.dao.Credentials credentials = store.getCredentials();
        if (credentials == null) {
            throw new IllegalStateException("Телефон не подключён");
        }
        app.collector.model.AppVersion latest = new app.collector.model.DeviceApiClient(credentials.baseUrl, credentials.deviceId, credentials.secret).fetchLatestRelease();
        if (latest == null) {
            return NotPublished.INSTANCE;
        }
        if (latest.versionCode <= installedVersionCode(context)) {
            return UpToDate.INSTANCE;
        }
        return new UpdateAvailable(latest);
    }

    // The downloaded file must be the release its passport describes, for this app and this phone.
    public static void verifyUpdateFile(Context context, java.io.File apk, app.collector.model.AppVersion info) throws java.io.IOException, java.security.NoSuchAlgorithmException {
        if (apk.length() != info.size) {
            throw new IllegalArgumentException("Размер файла отличается от паспорта APK");
        }
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        try (java.io.InputStream in = new java.io.FileInputStream(apk)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        if (!util.RecordingUtilsKt.toHexString(digest.digest()).equals(info.sha256)) {
            throw new IllegalArgumentException("Контрольная сумма APK не совпадает с паспортом");
        }
        android.content.pm.PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
        if (archive == null || archive.signingInfo == null) {
            throw new IllegalArgumentException("Не удалось прочитать APK");
        }
        if (!info.packageName.equals(archive.packageName) || !archive.packageName.equals(context.getPackageName())) {
            throw new IllegalArgumentException("APK другого приложения");
        }
        if (archive.getLongVersionCode() != info.versionCode || archive.getLongVersionCode() <= installedVersionCode(context)) {
            throw new IllegalArgumentException("Версия APK не совпадает с паспортом");
        }
        android.content.pm.Signature[] signers = archive.signingInfo.getApkContentsSigners();
        if (signers.length != 1 || !util.RecordingUtilsKt.toHexString(java.security.MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray())).equals(info.signerSha256)) {
            throw new IllegalArgumentException("Подпись APK не совпадает с паспортом");
        }
        if (archive.applicationInfo == null || archive.applicationInfo.minSdkVersion != info.minSdk || info.minSdk > android.os.Build.VERSION.SDK_INT) {
            throw new IllegalArgumentException("Выпуск не подходит для этой версии Android");
        }
    }

    private static long installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // TextOverflow equality
    public static boolean overflowEquals(int first, int second) {
        return first == second;
    }

    // scrollable: the view stand-in scrolls the whole screen in one ScrollView, so the modifier
    // needs nothing added.
    public static modifiers.DataSource createScrollableModifier(modifiers.DataSource modifier, lazylist.ListState state,
            scrolling.ScrollOrientation orientation, boolean enabled, boolean reverseDirection, scrolling.ScrollPosition flingBehavior,
            Object interactionSource, Composer composer) {
        return modifier;
    }

    // rememberSaveable: the remembered value, made anew by init when an input changed. The view
    // stand-in has no saved-state registry, so saver is not used.
    public static Object rememberSavedValue(Object[] inputs, support.StateSaver saver, Function0 init, Composer composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
