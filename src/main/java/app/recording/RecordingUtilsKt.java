package app.recording;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import java.util.List;

import app.zenvirel.RecordingScanner;

/**
 * Recording helpers, with the library code that R8 merged into the same class.
 */
public final class RecordingUtilsKt {
    // The DateRange icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 sharedHolder;

    // The runtime permissions that the setup asks for are all granted.
    public static boolean hasRuntimePermissions(Context context) {
        m2.j_2.e(context, "context");
        if (app.update.I_2.h(context, "android.permission.READ_CALL_LOG") != 0 || app.update.I_2.h(context, "android.permission.READ_PHONE_STATE") != 0) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return app.update.I_2.h(context, "android.permission.READ_MEDIA_AUDIO") == 0 && app.update.I_2.h(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return app.update.I_2.h(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    // The recordings of other apps can be read: all-files access from Android 11, the storage
    // permission before.
    public static boolean hasFileAccess(Context context) {
        m2.j_2.e(context, "context");
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return app.update.I_2.h(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    // The first recording folder found on the phone, relative to external storage; blank when none is.
    public static String getRecordingsFolder() {
        List found = RecordingScanner.findCallRecordings();
        return found.isEmpty() ? "" : (String) found.get(0);
    }

    // Battery optimisation leaves the app alone.
    public static boolean isBackgroundAllowed(Context context) {
        m2.j_2.e(context, "context");
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
