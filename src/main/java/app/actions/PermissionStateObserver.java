/*
 * Observes a lifecycle and, on each ON_RESUME, rereads device state into Compose MutableState
 * holders so the screen reflects changes made while it was hidden. It checks the contacts and
 * call-phone permissions and whether this app holds the dialer role. The role check uses
 * RoleManager on Android 10 and later, and the default dialer package before that. It then records
 * whether call-recording settings exist, bumps a resume counter and loads the stored policy last.
 * All other lifecycle events are ignored.
 */
package app.actions;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.queue.dao.Policy;
import app.queue.dao.PrefsStore;
import app.roles.RoleHelper;
import app.support.DialerUtilsKt;
import app.ui.runtime.DisposableEffectScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Context context;
    /**
     * Written only by onStateChanged. The contacts, call-phone and dialer states receive Booleans,
     * and resumeCount receives an Integer.
     */
    public final MutableState contactsGranted;
    public final MutableState callPhoneGranted;
    public final MutableState defaultDialer;
    public final MutableState callRecordingSettings;
    /**
     * Must already hold a Number, because each resume reads it and adds one. Starting from 0, it
     * reads 1 after the first resume.
     */
    public final MutableState resumeCount;
    public final MutableState recordingSource;
    public final MutableState recordingRequired;

    public PermissionStateObserver(Context context, DisposableEffectScope effectScope, MutableState contactsGranted, MutableState callPhoneGranted, MutableState defaultDialer, MutableState callRecordingSettings, MutableState resumeCount, MutableState recordingSource, MutableState recordingRequired) {
        this.context = context;
        this.contactsGranted = contactsGranted;
        this.callPhoneGranted = callPhoneGranted;
        this.defaultDialer = defaultDialer;
        this.callRecordingSettings = callRecordingSettings;
        this.resumeCount = resumeCount;
        this.recordingSource = recordingSource;
        this.recordingRequired = recordingRequired;
    }

    // Refreshes permission, dialer role and policy state each time the screen resumes.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MutableState recordingSource = this.recordingSource;
        MutableState recordingRequired = this.recordingRequired;
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            int result = context.checkSelfPermission("android.permission.READ_CONTACTS");
            // Reused as the dialer-role result. It stays false when no RoleManager is returned.
            boolean inputError = false;
            boolean status = result == PackageManager.PERMISSION_GRANTED;
            this.contactsGranted.setValue(status);
            int callPhonePermissionGranted = context.checkSelfPermission("android.permission.CALL_PHONE");
            boolean canSchedule = callPhonePermissionGranted == PackageManager.PERMISSION_GRANTED;
            this.callPhoneGranted.setValue(canSchedule);
            // The role API exists from API 29 (Q). Older versions compare the default dialer
            // package with this app's package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = context.getSystemService(RoleManager.class);
                if (roleManager != null) {
                    inputError = RoleHelper.isDialerRoleHeld(roleManager);
                }
            } else {
                TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                // A missing TelecomManager yields null, which never equals the non-null package
                // name, so the role is reported as not held.
                String defaultDialerPackage = telecomManager != null ? telecomManager.getDefaultDialerPackage() : null;
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                inputError = Intrinsics.areEqual(defaultDialerPackage, packageName);
            }
            this.defaultDialer.setValue(inputError);
            Boolean callRecordingSettings = DialerUtilsKt.hasCallRecordingSettings(context);
            this.callRecordingSettings.setValue(callRecordingSettings);
            MutableState resumeCount = this.resumeCount;
            // A non-Number value here throws ClassCastException before the policy load is reached.
            int count = ((Number) resumeCount.getValue()).intValue();
            resumeCount.setValue(count + 1);
            // Runs after every other update, so a failure cannot undo them. Any Throwable is
            // wrapped and discarded, and both policy states keep their previous values.
            try {
                Policy policy = new PrefsStore(context).getPolicy();
                recordingSource.setValue(policy.recordingSource);
                recordingRequired.setValue(policy.recordingRequired);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
