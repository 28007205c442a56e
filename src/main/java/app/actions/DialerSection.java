package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.obrenor.ui.DialerMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Another name for PhoneScreenItem, the recording section's list item, taking its values under
 * the types the list builder holds them in.
 */
public final class DialerSection implements Function3<Object, Object, Object, Object> {
    public final PhoneScreenItem item;

    public DialerSection(DialerMode dialerMode, CoroutineScope scope, Context context, Function0 onSuccess, Function0 onFailure, MutableState loadingState, MutableState errorState, MutableState contactNameState, MutableState contactNumberState) {
        this.item = new PhoneScreenItem(dialerMode, scope, context, onSuccess, onFailure, (I.d0_2) loadingState, (I.d0_2) errorState, (I.d0_2) contactNameState, (I.d0_2) contactNumberState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.item.invoke(scope, composer, changed);
    }
}
