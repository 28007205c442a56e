/*
 * Bundles several unrelated one-argument functions into one Function1, with the behavior picked by
 * the integer kind fixed at construction. The branches are a visible-directory test for files,
 * byte-to-hex formatting, pulling a CoroutineDispatcher out of a context element, joining a
 * PhoneContact into text, and opening system settings screens. RecordingScanner.walkDirs uses kind
 * 0 as the first filter over a folder's children.
 */
package app.zenvirel;

import app.obrenor.ui.PhoneContact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Kinds 1 and 6 share a branch, and any value other than 0 to 6
     * falls to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // p0 must be a File or the cast throws. The result is a Boolean.
                File file = (File) p0;
                // Only visible (non-dot) directories
                return file.isDirectory() ? !StringsKt.startsWith(file.getName(), ".", false) : false;
            }
            case 1:
            case 6: {
                // Formats one byte as two lowercase hex digits. Negative bytes come out as their
                // unsigned value, so 10 gives 0a and -1 gives ff.
                Byte value = (Byte) p0;
                Object[] objArr = new Object[1];
                objArr[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            default: {
                // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 2: {
                PhoneContact contact = (PhoneContact) p0;
                Intrinsics.checkNotNullParameter(contact, "it");
                // Joins the three fields with colons, so fields A, 123 and Mobile give
                // A:123:Mobile. A null field prints as null.
                return contact.displayName + ":" + contact.number + ":" + contact.label;
            }
            case 3: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Kinds 3 to 5 each pass a settings intent plus the app-details intent to
                // SettingsIntents.open, then return Unit.
                SettingsIntents.open(context, SettingsIntents.batteryOptimization(context), SettingsIntents.appDetails(context));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SettingsIntents.open(context, SettingsIntents.allFilesAccess(context), SettingsIntents.appDetails(context));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Builds the request directly, with the data URI formed as package: followed by
                // this app's package name.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        .setData(Uri.parse("package:" + context.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                SettingsIntents.open(context, intent, SettingsIntents.appDetails(context));
                return Unit.INSTANCE;
            }
        }
    }
}
