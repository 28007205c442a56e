/*
 * Queries the contacts provider's phone rows, sorted by display name in locale order. Each row
 * with a usable number becomes a PhoneContact holding the name, the number and a readable type
 * label. A null cursor yields an empty list.
 */
package app.config;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.obrenor.ui.PhoneContact;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The phone book for the phone tab: every phone number of the phone's contacts, by name. The
 * contacts are read on the phone only.
 */
public final class ConfigLoader {
    public static List load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<PhoneContact> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL};
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Column indexes 0 to 3 follow the projection's order: name, number, type, custom
                // label.
                String number = cursor.getString(1);
                // Rows with a null or blank number are dropped; repeated numbers are all kept.
                if (number == null || StringsKt.isBlank(number)) {
                    continue;
                }
                String name = cursor.getString(0);
                CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3));
                // A contact without a name is listed under its number instead.
                contacts.add(new PhoneContact(name != null ? name : number, number, label.toString()));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return contacts;
    }
}
