package app.zenvirel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The system settings screens that the setup steps open, with an icon cache of library code that R8
 * merged into the same class.
 */
public class SettingsIntents {
    // The system's settings screen of this app: the fallback when a more specific screen is missing.
    public static Intent appDetails(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    // The list of apps that may run unrestricted by battery optimisation.
    public static Intent batteryOptimization(Context context) {
        return new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
    }

    // The screen that grants this app access to all files.
    public static Intent allFilesAccess(Context context) {
        return new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
    }

    // Opens intent, or fallback where no activity takes it.
    public static void open(Context context, Intent intent, Intent fallback) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            context.startActivity(fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // The Home icon, built once (an icon cache of library code that R8 merged here).
    public static h0.f_2 homeIcon;
}
