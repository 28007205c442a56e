package app.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Another name for ContactListItem, the phone book's list item, taking its values under the types
 * the list builder holds them in.
 */
public final class UploadSection implements Function3<Object, Object, Object, Object> {
    public final ContactListItem item;

    public UploadSection(ActivityResultLauncher permissionLauncher, ArrayList contacts, MutableState permissionGrantedState, MutableState queryState) {
        this.item = new ContactListItem((ManagedActivityResultLauncher) permissionLauncher, contacts, (I.d0_2) permissionGrantedState, (I.d0_2) queryState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.item.invoke(scope, composer, changed);
    }
}
