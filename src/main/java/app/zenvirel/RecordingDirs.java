/*
 * Picks a manufacturer-specific call-recording folder under external storage and makes sure it
 * exists. getRecordingPath matches Build.MANUFACTURER case-insensitively against brand substrings.
 * ensureRecordingDir checks the folder and creates it with mkdirs below Android 10. From Android
 * 10 it looks up or inserts a .nomedia entry through MediaStore instead. It returns an InitResult
 * saying whether the folder was created, or null when the folder could not be made.
 */
package app.zenvirel;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordingDirs {
    public static String getRecordingPath() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        // Checks run in order and the first match wins, so a manufacturer string holding two brand
        // names gets the earlier one's path.
        if (StringsKt.contains(MANUFACTURER, "asus", true)) {
            return "Music/callrecordings";
        }
        if (StringsKt.contains(MANUFACTURER, "xiaomi", true) || StringsKt.contains(MANUFACTURER, "redmi", true) || StringsKt.contains(MANUFACTURER, "poco", true)) {
            return "MIUI/sound_recorder/call_rec";
        }
        if (StringsKt.contains(MANUFACTURER, "samsung", true)) {
            return "Recordings/Call";
        }
        if (StringsKt.contains(MANUFACTURER, "huawei", true) || StringsKt.contains(MANUFACTURER, "honor", true)) {
            return "Sounds/CallRecord";
        }
        if (StringsKt.contains(MANUFACTURER, "oppo", true) || StringsKt.contains(MANUFACTURER, "realme", true)) {
            return "Music/Recordings/Call Recordings";
        }
        if (StringsKt.contains(MANUFACTURER, "vivo", true)) {
            return "record/call";
        }
        // Any manufacturer not matched above gets the same path as samsung.
        return "Recordings/Call";
    }

    public static InitResult ensureRecordingDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String path = getRecordingPath();
        File recordingDir = new File(Environment.getExternalStorageDirectory(), path);
        // An existing folder returns created=false without touching MediaStore.
        if (recordingDir.isDirectory()) {
            return new InitResult(path, false);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The isDirectory check after a failed mkdirs accepts a folder that appeared after the
            // first check.
            if (recordingDir.mkdirs() || recordingDir.isDirectory()) {
                return new InitResult(path, true);
            }
            return null;
        }
        // On Android 10+ the folder is created through MediaStore by inserting a .nomedia marker into it
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // MediaStore relative_path values end with a slash, so the query and the insert both use
        // the path plus a slash.
        String strConcat = path.concat("/");
        // An existing .nomedia row in that folder means the folder already exists for MediaStore,
        // so created is false.
        Cursor cursorQuery = contentResolver.query(contentUri, new String[]{"_id"}, "_display_name = ? AND relative_path = ?", new String[]{".nomedia", strConcat}, null);
        if (cursorQuery != null) {
            InitResult existing = null;
            try {
                if (cursorQuery.moveToFirst()) {
                    existing = new InitResult(path, false);
                }
            } catch (Throwable th) {
                // closeFinally closes the cursor on both paths. On failure, a close error is
                // attached to the original throwable.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            if (existing != null) {
                return existing;
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", ".nomedia");
        contentValues.put("mime_type", "application/octet-stream");
        contentValues.put("relative_path", strConcat);
        // is_pending=1 keeps the entry hidden while it is incomplete. It is cleared below.
        contentValues.put("is_pending", (Integer) 1);
        Uri uriInsert;
        try {
            uriInsert = contentResolver.insert(contentUri, contentValues);
        } catch (IllegalArgumentException e) {
            // MediaStore refuses a folder that this collection does not allow, so nothing was made.
            return null;
        }
        if (uriInsert != null) {
            try {
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream == null) {
                    throw new IllegalStateException("MediaStore did not open the directory marker");
                }
                // Opening and closing the stream without writing leaves an empty marker file.
                CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", (Integer) 0);
                // Clearing is_pending publishes the entry, which completes the folder.
                contentResolver.update(uriInsert, contentValues2, null, null);
                return new InitResult(path, true);
            } catch (Exception e) {
                // Any failure after the insert removes the half-made row, so a later call starts
                // again from the query.
                contentResolver.delete(uriInsert, null, null);
                return null;
            }
        }
        // A null insert result also means nothing was created.
        return null;
    }
}
