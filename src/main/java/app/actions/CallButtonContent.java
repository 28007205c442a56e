/*
 * Draws the list item that holds the call button. A remembered CallStarter is passed as the click
 * action to F.x0_2.a together with PhoneScreenComposables.callButtonContent. When errorState holds
 * a non-null String, that text is drawn below the button in small AppColors.error text. The
 * constructor's states and launcher go unchanged to CallStarter, which writes errorState, so the
 * error line shows whatever message the last click left there.
 */
package app.actions;

import F.o1_2;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CallButtonContent implements Function3<Object, Object, Object, Object> {
    public final I.d0_2 phoneNumberState;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final I.d0_2 errorState;
    public final I.d0_2 permissionGrantedState;

    public CallButtonContent(I.d0_2 phoneNumberState, I.d0_2 errorState, I.d0_2 permissionGrantedState, Context context, ManagedActivityResultLauncher permissionLauncher) {
        this.phoneNumberState = phoneNumberState;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.errorState = errorState;
        this.permissionGrantedState = permissionGrantedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless changedArg masked with 0x11 equals exactly 16 and composer.x()
        // returns true. For example, changedArg 16 with x() true goes to composer.L(), while
        // changedArg 17 masks to 17 and draws the body.
        if ((intValue & 0x11) != 16 || !composer.x()) {
            composer.Q(2133100581);
            // The remembered CallStarter is rebuilt only when phoneNumberState, permissionLauncher
            // or context differ, or when G() returns the Composer.Empty marker. Otherwise the earlier
            // instance is reused, along with its captured states.
            boolean changed = composer.f(this.phoneNumberState) | composer.h(this.permissionLauncher) | composer.h(this.context);
            Object remembered = composer.G();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallStarter(this.phoneNumberState, this.errorState, this.permissionGrantedState, this.context, this.permissionLauncher);
                composer.a0(remembered);
            }
            composer.p(false);
            Function0 onClick = (Function0) remembered;
            U.l_2 modifier = U.l_2.a;
            F.x0_2.a(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.callButtonContent, composer, 805306416, 508);
            // errorState is read on every pass through the body, and a null value draws nothing,
            // so setting it to null removes the error line.
            String error = (String) this.errorState.getValue();
            if (error != null) {
                U.o_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 0.0F, 13);
                long fontSize = TextUnitKt.getSp(12);
                o1_2.b(error, padding, AppColors.error, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
