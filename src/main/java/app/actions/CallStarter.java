/*
 * Runs when the call button is clicked and picks one of three outcomes. First, the number from
 * phoneNumberState is normalized; if it is blank, errorState gets a prompt to enter a number or
 * pick a contact. Second, if the flag in permissionGrantedState is false, the CALL_PHONE
 * permission is requested through the launcher and errorState is left as it was. Otherwise a tel:
 * URI is handed to TelecomManager.placeCall, and success sets errorState to null while any failure
 * stores a message that Android refused to start the call.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telecom.TelecomManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import phone.LayoutConstraints;

public final class CallStarter extends m2.h_2 implements Function0<Object> {
    public CallStarter(I.d0_2 phoneNumberState, I.d0_2 errorState, I.d0_2 permissionGrantedState, Context context, ManagedActivityResultLauncher permissionLauncher) {
        super(0, m2.i_2.class, "startCall", "PhoneScreen$startCall(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.phoneNumberState = phoneNumberState;
        this.errorState = errorState;
        this.permissionGrantedState = permissionGrantedState;
    }

    public final ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final I.d0_2 phoneNumberState;
    public final I.d0_2 errorState;
    public final I.d0_2 permissionGrantedState;

    @Override
    public final Object invoke() {
        String number = LayoutConstraints.normalizeNumber((String) this.phoneNumberState.getValue());
        boolean blank = StringsKt.isBlank(number);
        I.d0_2 errorState = this.errorState;
        if (blank) {
            errorState.setValue("Введите номер или выберите контакт.");
        } else if (!(Boolean) this.permissionGrantedState.getValue()) {
            this.permissionLauncher.launch("android.permission.CALL_PHONE");
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String normalized = LayoutConstraints.normalizeNumber(number);
            boolean placed = false;
            // The system permission is checked again with checkSelfPermission even when the flag
            // says true, so a flag that no longer matches the system ends with placed false and
            // the error message.
            if (!StringsKt.isBlank(normalized) && context.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                if (telecomManager != null) {
                    Object result;
                    try {
                        // Any Throwable from placeCall, such as a SecurityException, is caught and
                        // wrapped as a Result failure, which then makes placed false.
                        telecomManager.placeCall(Uri.fromParts("tel", normalized, null), null);
                        result = Boolean.TRUE;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failed call attempt counts as not placed
                    placed = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                }
            }
            // placed stays false in four cases: normalized is blank, the permission check fails,
            // getSystemService returns null, or placeCall throws. All four end with the same
            // message about the SIM and the phone app role.
            if (!placed) {
                errorState.setValue("Android не разрешил начать вызов. Проверьте SIM и роль телефонного приложения.");
            } else {
                errorState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
