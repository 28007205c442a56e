package app.support;

import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.calls.util.ObreNorUtils;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ContentWrapper;
import app.actions.GrantResultHandler;
import app.actions.LoadListCoroutine;
import app.actions.PermissionObserverEffect;
import app.actions.PhoneCoroutinesKt;
import app.actions.ScreenContentBuilder;
import app.obrenor.ui.ButtonLambda;
import app.obrenor.ui.DialerMode;
import app.obrenor.ui.PhoneContact;
import app.queue.dao.Policy;
import app.queue.dao.PrefsStore;

import futures.ListenableTask;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import phone.LayoutConstraints;

import runtime.RestartScope;

import update.LaunchTask;

public final class DialerUtilsKt {
    // closeFinally: closes the resource, keeping the first failure as the one thrown.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Turns a completer-based task into a future: the task gets the future to complete.
    public static ListenableTask toFuture(LaunchTask task) {
        ListenableTask future = new ListenableTask();
        task.attachCompleter(future);
        return future;
    }

    // .sp: a text unit in sp, packed as Compose packs it.
    public static long packIntToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    // The dialpad's rows of keys.
    public static final List DIALPAD = Arrays.asList(Arrays.asList("1", "2", "3"), Arrays.asList("4", "5", "6"), Arrays.asList("7", "8", "9"), Arrays.asList("+", "0"));

    // Whether the phone's own dialer has call settings, where its automatic call recording is set up.
    public static Boolean hasCallRecordingSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Boolean.valueOf(new Intent(TelecomManager.ACTION_SHOW_CALL_SETTINGS).resolveActivity(context.getPackageManager()) != null);
    }

    // The phone tab: the recording section, the number with the dialpad and the call button, then
    // the phone book. number and query seed the number field and the phone book's search;
    // onSetupRecording and onEnableDialer are the recording section's two buttons.
    public static void DialerScreen(PrefsStore store, String number, String query, Function0 onSetupRecording, Function0 onEnableDialer, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1387465221);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        CoroutineScope scope = runtime.ComposerUtils.rememberCoroutineScope(composer2);
        I.d0_2 numberState = ObreNorUtils.rememberState(composer2, number != null ? LayoutConstraints.normalizeNumber(number) : "");
        I.d0_2 messageState = ObreNorUtils.rememberState(composer2, null);
        I.d0_2 recordingFoundState = ObreNorUtils.rememberState(composer2, Boolean.FALSE);
        Object rememberedSource = composer2.G();
        Object rememberedRequired = composer2.G();
        if (rememberedSource == Composer.Companion.getEmpty() || rememberedRequired == Composer.Companion.getEmpty()) {
            Policy policy = store.getPolicy();
            rememberedSource = new I.d0_2(policy.recordingSource);
            composer2.a0(rememberedSource);
            rememberedRequired = new I.d0_2(Boolean.valueOf(policy.recordingRequired));
            composer2.a0(rememberedRequired);
        }
        I.d0_2 recordingSourceState = (I.d0_2) rememberedSource;
        I.d0_2 recordingRequiredState = (I.d0_2) rememberedRequired;
        I.d0_2 contactsGranted = ObreNorUtils.rememberState(composer2, Boolean.valueOf(context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED));
        I.d0_2 callPhoneGranted = ObreNorUtils.rememberState(composer2, Boolean.valueOf(context.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED));
        I.d0_2 defaultDialer = ObreNorUtils.rememberState(composer2, Boolean.FALSE);
        I.d0_2 callRecordingSettings = ObreNorUtils.rememberState(composer2, hasCallRecordingSettings(context));
        I.d0_2 resumeCount = ObreNorUtils.rememberState(composer2, Integer.valueOf(0));
        I.d0_2 queryState = ObreNorUtils.rememberState(composer2, query != null ? query : "");
        I.d0_2 contactsState = ObreNorUtils.rememberState(composer2, new ArrayList());
        // Each resume refreshes the permissions, the dialer role and the policy.
        composer2.Q(-1076348150);
        boolean ownerChanged = composer2.h(lifecycleOwner) | composer2.h(context);
        Object effect = composer2.G();
        if (ownerChanged || effect == Composer.Companion.getEmpty()) {
            effect = new PermissionObserverEffect(lifecycleOwner, context, contactsGranted, callPhoneGranted, defaultDialer, callRecordingSettings, resumeCount, recordingSourceState, recordingRequiredState);
            composer2.a0(effect);
        }
        composer2.p(false);
        runtime.ComposerUtils.DisposableEffect(lifecycleOwner, (Function1) effect, composer2);
        // The phone book is read once the contacts may be read; the queue is looked at on each resume.
        runtime.ComposerUtils.LaunchedEffect(contactsGranted.getValue(), null, new LoadListCoroutine(contactsGranted, context, contactsState, null), composer2);
        runtime.ComposerUtils.LaunchedEffect(resumeCount.getValue(), null, PhoneCoroutinesKt.recordingFoundEffect(store, context, recordingFoundState), composer2);
        composer2.Q(-1076331012);
        Object rememberedCallResult = composer2.G();
        if (rememberedCallResult == Composer.Companion.getEmpty()) {
            rememberedCallResult = new GrantResultHandler(callPhoneGranted);
            composer2.a0(rememberedCallResult);
        }
        composer2.p(false);
        ManagedActivityResultLauncher callPermissionLauncher = M2.d_2.S(new f.a_2(1), (Function1) rememberedCallResult, composer2, 0);
        composer2.Q(-1076326724);
        Object rememberedContactsResult = composer2.G();
        if (rememberedContactsResult == Composer.Companion.getEmpty()) {
            rememberedContactsResult = new GrantResultHandler(contactsGranted);
            composer2.a0(rememberedContactsResult);
        }
        composer2.p(false);
        ManagedActivityResultLauncher contactsPermissionLauncher = M2.d_2.S(new f.a_2(1), (Function1) rememberedContactsResult, composer2, 0);
        // Without the phone's own recording settings, the app's fallback dialer is offered, or shown
        // as active once it holds the dialer role.
        DialerMode dialerMode = ((Boolean) callRecordingSettings.getValue()).booleanValue() ? DialerMode.STANDARD_DIALER : ((Boolean) defaultDialer.getValue()).booleanValue() ? DialerMode.CALLMETRIC_FALLBACK_ACTIVE : DialerMode.CALLMETRIC_FALLBACK_READY;
        // The phone book shows the contacts whose name or number has the search in it.
        String search = StringsKt.trim((String) queryState.getValue()).toString();
        String searchDigits = LayoutConstraints.normalizeNumber(search);
        ArrayList contacts = new ArrayList();
        for (Object item : (List) contactsState.getValue()) {
            PhoneContact contact = (PhoneContact) item;
            if (StringsKt.isBlank(search) || (contact.displayName != null && StringsKt.contains(contact.displayName, search, true)) || (!searchDigits.isEmpty() && StringsKt.contains(LayoutConstraints.normalizeNumber(contact.number), searchDigits, false))) {
                contacts.add(contact);
            }
        }
        app.ui.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, true, new ScreenContentBuilder(DIALPAD, contacts, dialerMode, scope, context, onSetupRecording, onEnableDialer, messageState, recordingFoundState, recordingSourceState, recordingRequiredState, numberState, callPermissionLauncher, callPhoneGranted, contactsPermissionLauncher, contactsGranted, queryState), composer2, 6, 254);
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new app.actions.ComposableWrapper(store, number, query, onSetupRecording, onEnableDialer, changed);
        }
    }

    // A contact of the phone book as an outlined card: the name, then the number and its label.
    public static void ContactCard(PhoneContact contact, Function0 onClick, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1893414725);
        F.x0_2.d(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1893407436, true, new ButtonLambda(2, contact), composer2), composer2, 805306416);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentWrapper(contact, (Function) onClick, changed, 0);
        }
    }
}
