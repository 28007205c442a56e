package app.actions;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Another name for CallButtonContent, the call button's list item, taking its values under the
 * types the list builder holds them in.
 */
public final class PermissionSection implements Function3<Object, Object, Object, Object> {
    public final CallButtonContent item;

    public PermissionSection(MutableState phoneNumberState, MutableState errorState, MutableState permissionGrantedState, Context context, ActivityResultLauncher permissionLauncher) {
        this.item = new CallButtonContent((I.d0_2) phoneNumberState, (I.d0_2) errorState, (I.d0_2) permissionGrantedState, context, (ManagedActivityResultLauncher) permissionLauncher);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.item.invoke(scope, composer, changed);
    }
}
