package app.recording;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import java.util.List;

import app.zenvirel.RecordingScanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recording helpers, with the library code that R8 merged into the same class.
 */
public final class RecordingUtilsKt {
    // The DateRange icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 sharedHolder;

    // The runtime permissions that the setup asks for are all granted.
    public static boolean hasRuntimePermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED || context.checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    // The recordings of other apps can be read: all-files access from Android 11, the storage
    // permission before.
    public static boolean hasFileAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    // The first recording folder found on the phone, relative to external storage; blank when none is.
    public static String getRecordingsFolder() {
        List found = RecordingScanner.findCallRecordings();
        return found.isEmpty() ? "" : (String) found.get(0);
    }

    // Battery optimisation leaves the app alone.
    public static boolean isBackgroundAllowed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    // A section: its title and subtitle.
    public static void DetailSection(app.queue.dao.PrefsStore state, String title, int primaryIcon, int primaryLabelRes, boolean enabled, String subtitle, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1403217470);
        app.calls.util.ObreNorUtils.SectionTitle(title, 0L, composer2, 0, 2);
        F.o1_2.b(subtitle, null, app.actions.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        runtime.RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.DetailContent(state, title, primaryIcon, primaryLabelRes, enabled, subtitle, onPrimary, onSecondary, onTertiary, changed);
        }
    }

    // The given paths, one a line, muted while not enabled.
    public static void PathList(List paths, boolean isEnabled, Function1 onClick, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1207553610);
        for (Object path : paths) {
            F.o1_2.b((String) path, null, isEnabled ? 0L : app.actions.AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        }
        runtime.RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.ListContent(paths, isEnabled, onClick, changed);
        }
    }
}
