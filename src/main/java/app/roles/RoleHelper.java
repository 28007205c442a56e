package app.roles;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dialer role: whether this app holds it, and Android's request to give it.
 */
public final class RoleHelper {
    public static boolean isDialerRoleHeld(RoleManager roleManager) {
        Intrinsics.checkNotNullParameter(roleManager, "roleManager");
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    // Asks Android to make this app the phone app; the answer shows when the screen resumes.
    public static void requestDialerRole(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = activity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, 0x6A80);
    }
}
