/*
 * Places the call-recording section inside ObreNorUtils.sectionCard as a list item. All nine
 * captured values pass straight into a CallRecordingContent, wrapped by rememberComposableLambda
 * with key -1593566052. This class adds only the skip test and the card. When changedArg masked
 * with 0x11 equals 16 and composer.x() is true, nothing is drawn and composer.L() is called.
 */
package app.actions;

import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.obrenor.ui.DialerMode;
import app.calls.util.ObreNorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneScreenItem implements Function3<Object, Object, Object, Object> {
    public final DialerMode dialerMode;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final I.d0_2 loadingState;
    public final I.d0_2 errorState;
    public final I.d0_2 contactNameState;
    public final I.d0_2 contactNumberState;

    public PhoneScreenItem(DialerMode dialerMode, CoroutineScope scope, Context context, Function0 onSuccess, Function0 onFailure, I.d0_2 loadingState, I.d0_2 errorState, I.d0_2 contactNameState, I.d0_2 contactNumberState) {
        this.dialerMode = dialerMode;
        this.scope = scope;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.contactNameState = contactNameState;
        this.contactNumberState = contactNumberState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) != 16 || !composer.x()) {
            // A new CallRecordingContent is built on each pass, and rememberComposableLambda,
            // keyed by the same number, keeps one lambda instance across passes.
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1593566052, true, new CallRecordingContent(this.dialerMode, this.scope, this.context, this.onSuccess, this.onFailure, this.loadingState, this.errorState, this.contactNameState, this.contactNumberState), composer), composer, 48);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
