package app.actions;

import F.o1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.calls.util.ObreNorUtils;
import app.collector.model.SelfTestResult;
import app.zenvirel.RecordingDirs;
import app.queue.dao.PrefsStore;
import app.recording.RecordingUtilsKt;
import app.setup.OnNextAction;
import app.ui.StateComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Connection-check section of the setup screen. All fields are captured and read again on each
 * composition, so state changes in them show up on the next pass.
 */
public final class SetupScreen implements Function2<Object, Object, Object> {
    public final CoroutineScope $scope;
    public final Context $context;
    public final PrefsStore $store;
    public final Function0 $onNext;
    public final I.d0_2 $connectionStatus;
    public final I.d0_2 $folderNote;
    public final I.d0_2 $isCollapsed;
    public final I.h0_2 $listState;
    public final boolean $showOnboarding;

    public SetupScreen(CoroutineScope scope, Context context, PrefsStore store, Function0 onNext, I.d0_2 state, I.d0_2 folderNote, I.d0_2 isCollapsed, I.h0_2 listState, boolean showOnboarding) {
        this.$scope = scope;
        this.$context = context;
        this.$store = store;
        this.$onNext = onNext;
        this.$connectionStatus = state;
        this.$folderNote = folderNote;
        this.$isCollapsed = isCollapsed;
        this.$listState = listState;
        this.$showOnboarding = showOnboarding;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        I.p_2 composer2 = (I.p_2) composer;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            ObreNorUtils.SectionTitle("Проверка связи", 0L, composer2, 6, 2);
            long fontSize = TextUnitKt.getSp(12);
            long j = AppColors.colorError;
            o1_2.b("Отправим отчёт о состоянии телефона и убедимся, что сервер его принимает: сеть, подпись, доступ — всё то же, что нужно записям.", null, j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            // A null result means no check has finished yet, and then the status card and all
            // three status rows are left out.
            SelfTestResult selfTestResult = (SelfTestResult) this.$connectionStatus.getValue();
            composer2.Q(-1284294176);
            Context context = this.$context;
            if (selfTestResult != null) {
                String str = selfTestResult.verdict;
                // The verdict must be non-null. "ready" gets its own title and Ok, "warning" gives
                // Warning, and any other value gives Bad. When the hint passes the q0 check, the
                // fixed fallback sentence is shown instead.
                ObreNorUtils.StatusCard(str.equals("ready") ? "Связь и настройка готовы" : "Связь с сервером работает", StringsKt.isBlank(selfTestResult.hint) ? "Сервер ответил. Доставку первой записи проверьте отдельно." : selfTestResult.hint, str.equals("ready") ? Status.Ok : str.equals("warning") ? Status.Warning : Status.Bad, composer2, 0);
                // Permissions count as granted only when runtime permissions and file access are
                // both present. Each is queried twice per composition, once for the text and once
                // for the colour.
                ObreNorUtils.StatusRow("Разрешения", (RecordingUtilsKt.hasRuntimePermissions(context) && RecordingUtilsKt.hasFileAccess(context)) ? "выданы" : "нужно выдать", (RecordingUtilsKt.hasRuntimePermissions(context) && RecordingUtilsKt.hasFileAccess(context)) ? AppColors.colorSurface : AppColors.colorOnPrimary, composer2, 6, 0);
                String strL = RecordingUtilsKt.getRecordingsFolder();
                // The folder is read twice: once for the text and once for the colour. When the
                // first read passes the q0 check, the row shows the recording path as being
                // created.
                ObreNorUtils.StatusRow("Папка записей", StringsKt.isBlank(strL) ? "создаётся: ".concat(RecordingDirs.getRecordingPath()) : strL, !StringsKt.isBlank(RecordingUtilsKt.getRecordingsFolder()) ? AppColors.colorSurface : AppColors.colorDivider, composer2, 6, 0);
                ObreNorUtils.StatusRow("Работа в фоне", RecordingUtilsKt.isBackgroundAllowed(context) ? "разрешена" : "ограничена батареей", RecordingUtilsKt.isBackgroundAllowed(context) ? AppColors.colorSurface : AppColors.colorDivider, composer2, 6, 0);
            }
            composer2.p(false);
            String str2 = (String) this.$folderNote.getValue();
            composer2.Q(-1284244436);
            if (str2 != null) {
                o1_2.b(str2, null, AppColors.colorOnPrimary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            }
            composer2.p(false);
            I.d0_2 mutableState = this.$isCollapsed;
            boolean z = !(Boolean) mutableState.getValue();
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer2.Q(-1284240480);
            CoroutineScope scope = this.$scope;
            boolean zChanged = composer2.h(scope) | composer2.h(context);
            PrefsStore prefsStore = this.$store;
            boolean zChanged3 = zChanged | composer2.h(prefsStore);
            Object objRememberedValue = composer2.G();
            Object emptySlot = Composer.Companion.getEmpty();
            // The action is rebuilt only when one of the three checks above reports a change or
            // the slot is still empty. The state holders and list state it also captures are not
            // checked, so replacing them keeps the old action.
            if (zChanged3 || objRememberedValue == emptySlot) {
                objRememberedValue = new DownloadAction(scope, mutableState, this.$folderNote, context, prefsStore, this.$connectionStatus, this.$listState);
                composer2.a0(objRememberedValue);
            }
            Function0 initializer = (Function0) objRememberedValue;
            composer2.p(false);
            F.x0_2.a(initializer, modifierFillMaxWidth, z, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-526282121, true, new StateComposable(mutableState, 6), composer2), composer2, 805306416, 504);
            composer2.Q(-1284214376);
            boolean zChanged4 = composer2.h(prefsStore) | composer2.h(context) | composer2.f(this.$onNext);
            Object objRememberedValue2 = composer2.G();
            if (zChanged4 || objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new OnNextAction(prefsStore, context, this.$onNext, 4);
                composer2.a0(objRememberedValue2);
            }
            Function0 initializer3 = (Function0) objRememberedValue2;
            composer2.p(false);
            // This flag only reaches the button label. The click action does not depend on it.
            boolean z2 = this.$showOnboarding;
            F.x0_2.d(initializer3, modifierFillMaxWidth, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-656845959, true, new ButtonLabelContent2(1, z2), composer2), composer2, 805306416);
        }
        return Unit.INSTANCE;
    }
}
