/*
 * Renders one list item showing an editable value read from a shared state. An InputTextHandler
 * built over that same state is passed as the callback that receives edits. The handler comes from
 * G and is rebuilt, then passed to a0, only when f reports the state changed or G returns
 * Composer's empty marker.
 */
package app.collector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.actions.InputTextHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List items over a state, chosen by kind: kind 1 is the phone tab's number field, which keeps the
 * number normalised as it is typed.
 */
public final class CollectorHeader implements Function3<Object, Object, Object, Object> {
    public final I.d0_2 state;
    public final int kind;

    public CollectorHeader(MutableState state, int kind) {
        // Any MutableState is accepted but cast at once, so a state that is not an I.d0_2 fails
        // here with ClassCastException.
        this.state = (I.d0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // L() can be reached only with bit 0x10 set and bit 0x01 clear: changed 16 gives 16, while
        // 17 gives 17 and always runs the body.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String number = (String) this.state.getValue();
            composer.Q(-1959700516);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.G();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InputTextHandler(this.state, 0);
                composer.a0(remembered);
            }
            composer.p(false);
            F.m0_2.a(number, (Function1) remembered, androidx.compose.foundation.layout.c_2.a, false, false, null, app.actions.PhoneScreenComposables.numberFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        }
        return Unit.INSTANCE;
    }
}
