package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import app.roles.RoleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone tab's recording buttons, by kind: 0 opens the phone's own call settings, where its
 * dialer records calls; 1 asks Android to make this app the phone app (the fallback dialer).
 */
public final class DialerSetupAction implements Function0<Object> {
    public final Context context;
    public final int kind;

    public DialerSetupAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent(TelecomManager.ACTION_SHOW_CALL_SETTINGS));
                break;
            default:
                RoleHelper.requestDialerRole((Activity) this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
