/*
 * Builds two screen sections as one two-argument function object. The constructor used fixes kind,
 * which picks the branch in invoke: kind 0 draws the calls and recording section for a DialerMode,
 * and kind 1 draws the phone binding section with a PrefsStore. Both constructors fill the same
 * fields, but invoke reads them with different types per kind: in kind 1, fileExists holds text,
 * policyName a Boolean and policyRequired an optional message. Each handler is read back with
 * composer.G() and built anew, then passed to composer.a0, only when a change key fires or the
 * read gives the Composer.Companion.getEmpty() marker.
 */
package app.actions;

import F.o1_2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.obrenor.ui.DialerMode;

import app.obrenor.ui.RecordingSource;

import content.CollectorContent;

import app.queue.dao.PrefsStore;

import app.calls.util.ObreNorUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallRecordingContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the DialerMode constructor and to 1 by the PrefsStore constructor. invoke treats
     * 0 as the calls and recording branch and every other value as the binding branch, because
     * that is the default case.
     */
    public final int kind;

    public final CoroutineScope scope;
    public final Context context;
    public final Function0 standardAction;
    public final Function0 fallbackAction;
    /**
     * In kind 0 this is handed to CallbackHandler. In kind 1 it holds the String shown in the
     * first text field, which its InputTextHandler writes back into.
     */
    public final I.d0_2 filePath;
    public final I.d0_2 fileExists;
    public final I.d0_2 policyName;
    public final I.d0_2 policyRequired;
    /**
     * Holds the DialerMode in kind 0 and the PrefsStore in kind 1. invoke casts it by kind, so a
     * mismatch between constructor and kind would fail with a ClassCastException.
     */
    public final Object mode;

    /**
     * Kind 0 constructor: mode is kept for the message and button choice, standardAction and
     * fallbackAction become the two mode buttons, and the four holders are read as path, found
     * flag, policy name and required flag.
     */
    public CallRecordingContent(DialerMode mode, CoroutineScope scope, Context context, Function0 initializer, Function0 initializer2, I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4) {
        this.kind = 0;
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.standardAction = initializer;
        this.fallbackAction = initializer2;
        this.filePath = mutableState;
        this.fileExists = mutableState2;
        this.policyName = mutableState3;
        this.policyRequired = mutableState4;
    }

    /**
     * Kind 1 constructor: its parameter order differs from the kind 0 one, and the PrefsStore goes
     * into mode. All nine captured values are passed on together to BindingAction in invoke.
     */
    public CallRecordingContent(CoroutineScope scope, I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, PrefsStore prefsStore, Context context, Function0 initializer, Function0 initializer2) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.standardAction = initializer;
        this.fallbackAction = initializer2;
        this.filePath = mutableState;
        this.fileExists = mutableState2;
        this.policyName = mutableState3;
        this.policyRequired = mutableState4;
        this.mode = prefsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Object rememberedValue;
        boolean changed;
        Object empty;
        switch (this.kind) {
            case 0:
                // Calls and recording section
                I.p_2 composer = (I.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // The body is skipped, and only composer.L() runs, when the low two bits of flags
                // equal 2 and composer.x() returns true. For example, flags 2 gives 2 & 3 = 2, so
                // it may skip, while flags 3 gives 3 and always draws.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ObreNorUtils.SubtitleText("Звонки и запись", 0L, composer, 6, 2);
                    DialerMode mode = (DialerMode) this.mode;
                    // Only ordinals 0 to 2 have a message. Any other ordinal throws NoWhenBranchMatchedException.
                    int i = mode.ordinal();
                    if (i == 0) {
                        str = "Используется стандартная звонилка: Zelvox остаётся сборщиком записей.";
                    } else if (i == 1) {
                        str = "Штатная запись не обнаружена: резервная звонилка Zelvox готова к включению.";
                    } else if (i == 2) {
                        str = "Штатная запись не обнаружена: активна резервная звонилка Zelvox.";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    o1_2.b(str, null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    f.a_2 binaryAction = new f.a_2(0);
                    composer.Q(-1959867721);
                    CoroutineScope scope = this.scope;
                    // The CallbackHandler is rebuilt when scope or context change, or when
                    // nothing has been stored yet (the Composer.Companion.getEmpty() marker).
                    changed = composer.h(scope) | composer.h(this.context);
                    rememberedValue = composer.G();
                    empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackHandler(scope, this.filePath, this.context);
                        composer.a0(rememberedValue);
                    }
                    Function1 unaryAction = (Function1) rememberedValue;
                    composer.p(false);
                    // The launcher is built from binaryAction and the remembered CallbackHandler.
                    // It is also the change key for the LauncherAction below, so a new launcher
                    // object yields a new action.
                    ManagedActivityResultLauncher launcher = M2.d_2.S(binaryAction, unaryAction, composer, 0);
                    o1_2.b("Запись создаёт штатная звонилка устройства. Zelvox не перехватывает звук микрофоном: после завершения разговора он найдёт файл, поставит его в очередь и отправит на сервер по настройкам привязанной организации.", null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // fileExists picks both the text and the color: true gives the confirmed
                    // message in colorSurface, and false gives the not-yet-found message in
                    // colorBackground.
                    o1_2.b(((Boolean) this.fileExists.getValue()).booleanValue() ? "Реальный аудиофайл уже найден: источник записи подтверждён." : "Штатная функция доступна, но реальный аудиофайл ещё не найден: запись пока не подтверждена.", null, ((Boolean) this.fileExists.getValue()).booleanValue() ? AppColors.colorSurface : AppColors.colorBackground, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String str3 = (String) this.policyName.getValue();
                    // Shows the source's label when the policy names a known RecordingSource.
                    RecordingSource[] values = RecordingSource.values();
                    int i2 = 0;
                    RecordingSource recordingSource = null;
                    // Linear search through RecordingSource values by name(), in which the first
                    // exact match wins. A policy string that matches no name is left unchanged and
                    // shown as it is.
                    while (true) {
                        if (i2 >= values.length) {
                            break;
                        }
                        RecordingSource recordingSource2 = values[i2];
                        if (Intrinsics.areEqual(recordingSource2.name(), str3)) {
                            recordingSource = recordingSource2;
                            break;
                        }
                        i2++;
                    }
                    if (recordingSource != null) {
                        str3 = recordingSource.label;
                    }
                    // For example, a policy that matches a source with label L, together with
                    // policyRequired true, yields "Политика сервера: L · запись обязательна".
                    String str4 = "Политика сервера: " + str3 + " · " + (((Boolean) this.policyRequired.getValue()).booleanValue() ? "запись обязательна" : "запись необязательна");
                    // A required policy is drawn in colorBackground and an optional one in
                    // colorError.
                    o1_2.b(str4, null, ((Boolean) this.policyRequired.getValue()).booleanValue() ? AppColors.colorBackground : AppColors.colorError, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.Q(-1959809786);
                    changed = composer.h(launcher);
                    rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LauncherAction(launcher, 0);
                        composer.a0(rememberedValue);
                    }
                    Function0 initializer = (Function0) rememberedValue;
                    composer.p(false);
                    F.x0_2.d(initializer, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.phoneSubtitle, composer, 805306416);
                    o1_2.b("Резервный путь: выбранный аудиофайл копируется в защищённую папку приложения, получает SHA и проходит тот же путь подтверждения сервером.", null, AppColors.colorError, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Only STANDARD_DIALER shows the standardAction button, and only
                    // CALLMETRIC_FALLBACK_READY shows the fallbackAction button. Any other mode
                    // calls composer.Q and composer.p with nothing between them.
                    if (mode == DialerMode.STANDARD_DIALER) {
                        composer.Q(-624032050);
                        F.x0_2.d(this.standardAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.phoneAction, composer, 805306416);
                        composer.p(false);
                    } else {
                        DialerMode dialerMode = DialerMode.CALLMETRIC_FALLBACK_READY;
                        if (mode == dialerMode) {
                            composer.Q(-623740805);
                            F.x0_2.d(this.fallbackAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.phoneDivider, composer, 805306416);
                            composer.p(false);
                        } else {
                            composer.Q(-623542839);
                            composer.p(false);
                        }
                    }
                    // Ordinal 0 also depends on fileExists: a found file gives the confirmed line,
                    // and otherwise the line asks to enable auto-recording and make a test call.
                    // Other ordinals ignore the file state.
                    int ordinal1 = mode.ordinal();
                    String str5;
                    if (ordinal1 == 0) {
                        str5 = ((Boolean) this.fileExists.getValue()).booleanValue() ? "Режим: стандартная звонилка · файл подтверждён · Zelvox забирает его." : "Режим: стандартная звонилка доступна · включите автозапись и выполните тестовый звонок.";
                    } else if (ordinal1 == 1) {
                        str5 = "Режим: звонилка Zelvox готова · для включения требуется подтверждение Android.";
                    } else if (ordinal1 == 2) {
                        str5 = "Режим: звонилка Zelvox включена · совместимость записи проверяется реальным файлом.";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Modes other than STANDARD_DIALER and CALLMETRIC_FALLBACK_ACTIVE use
                    // colorBackground, and those two use colorSurface.
                    o1_2.b(str5, null, mode != DialerMode.STANDARD_DIALER && mode != DialerMode.CALLMETRIC_FALLBACK_ACTIVE ? AppColors.colorBackground : AppColors.colorSurface, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The warning about hidden two-channel recording appears for every mode except
                    // STANDARD_DIALER.
                    if (mode != DialerMode.STANDARD_DIALER) {
                        o1_2.b("Важно: обычное Android-приложение не может скрыто записывать оба канала SIM-звонка. Резервная звонилка нужна для единого интерфейса; Android попросит подтвердить её роль, а запись будет считаться рабочей только после появления реального файла.", null, AppColors.colorError, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Phone binding section
                I.p_2 composer2 = (I.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                // This is the same skip rule as in kind 0, except that it returns Unit at once
                // instead of falling through.
                if ((flags2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                ObreNorUtils.SubtitleText("Привязка телефона", 0L, composer2, 6, 2);
                o1_2.b("Код на 15 минут выдаёт руководитель в разделе «Команда и доступы». Пароль от панели вводить не нужно.", null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                // The first field shows the filePath text, and its InputTextHandler, built with
                // filePath and 3, is created once and writes each edit back into filePath.
                String value = (String) this.filePath.getValue();
                composer2.Q(-643314267);
                rememberedValue = composer2.G();
                empty = Composer.Companion.getEmpty();
                // There are no change keys, so the handler is built once, when the stored value is
                // still the Composer.Companion.getEmpty() marker, and is reused after that.
                if (rememberedValue == empty) {
                    rememberedValue = new InputTextHandler(this.filePath, 3);
                    composer2.a0(rememberedValue);
                }
                Function1 onFilePathChange = (Function1) rememberedValue;
                composer2.p(false);
                F.m0_2.a(value, onFilePathChange, androidx.compose.foundation.layout.c_2.a, false, false, null, DialogComposables.bindingTitle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                // In this branch fileExists holds a String, the code typed into the second field,
                // rather than the Boolean that kind 0 reads.
                String value1 = (String) this.fileExists.getValue();
                composer2.Q(-643306858);
                rememberedValue = composer2.G();
                if (rememberedValue == empty) {
                    rememberedValue = new InputTextHandler(this.fileExists, 4);
                    composer2.a0(rememberedValue);
                }
                Function1 onFileExistsChange = (Function1) rememberedValue;
                composer2.p(false);
                F.m0_2.a(value1, onFileExistsChange, androidx.compose.foundation.layout.c_2.a, false, false, null, DialogComposables.bindingMessage, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                // The button is enabled only when policyName is false and the StringsKt.trim result for
                // the fileExists text is at least 6 characters long. A result of 5 characters
                // keeps it disabled.
                boolean enabled = (((Boolean) this.policyName.getValue()).booleanValue() || StringsKt.trim((String) this.fileExists.getValue()).toString().length() < 6) ? false : true;
                composer2.Q(-643298184);
                // BindingAction is rebuilt when the scope, store, context or either action
                // changes, because it captures all of them together with the four state holders.
                changed = composer2.h(this.scope) | composer2.h((PrefsStore) this.mode) | composer2.h(this.context) | composer2.f(this.standardAction) | composer2.f(this.fallbackAction);
                rememberedValue = composer2.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BindingAction(this.scope, this.policyName, this.policyRequired, this.filePath, this.fileExists, (PrefsStore) this.mode, this.context, this.standardAction, this.fallbackAction);
                    composer2.a0(rememberedValue);
                }
                Function0 bindAction = (Function0) rememberedValue;
                composer2.p(false);
                // enabled gates the bind button. Its content is a CollectorContent built with
                // policyName and 5, wrapped by rememberComposableLambda.
                F.x0_2.a(bindAction, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-930185438, true, new CollectorContent(this.policyName, 5), composer2), composer2, 805306416, 504);
                o1_2.b("Есть QR-код? Отсканируйте его камерой телефона — приложение откроется с уже заполненным кодом.", null, AppColors.colorSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                // In kind 1, policyRequired holds an optional message. It is drawn in
                // colorOnPrimary only when non-null, and null adds nothing.
                String error = (String) this.policyRequired.getValue();
                if (error != null) {
                    o1_2.b(error, null, AppColors.colorOnPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
