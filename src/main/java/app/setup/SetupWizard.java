package app.setup;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.actions.ProgressFraction;
import app.actions.SetupScreen;
import app.actions.WizardStep;
import app.calls.util.ObreNorUtils;
import app.obrenor.ui.ActionHandler;
import app.queue.dao.PrefsStore;
import app.zenvirel.ActionDispatcher;
import app.zenvirel.RecordingDirs;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The setup wizard: the steps that let the app find and send recordings (permissions, file access,
 * work in the background, the recording folder) with their progress, then the connection check,
 * whose finish button (OnNextAction) stores wizard_done and hands on to onDone.
 */
public final class SetupWizard {
    public static List steps(Context context, ManagedActivityResultLauncher permissionLauncher, I.d0_2 folderNote) {
        List steps = CollectionsKt.createListBuilder();
        steps.add(new WizardStep("Разрешения", "Журнал звонков, состояние телефона, аудиофайлы и уведомления: без них записи не найти.", "Выдать разрешения", new StepCheck(0, context), new ActionHandler(3, permissionLauncher)));
        steps.add(new WizardStep("Доступ к файлам", "Записи звонков лежат в папке звонилки; прочитать их можно только с доступом ко всем файлам.", "Открыть настройки доступа", new StepCheck(1, context), new ActionDispatcher(4)));
        steps.add(new WizardStep("Работа в фоне", "Чтобы Android не останавливал сбор, снимите для приложения ограничения батареи.", "Снять ограничения", new StepCheck(2, context), new ActionDispatcher(5)));
        steps.add(new WizardStep("Папка записей", "Звонилка сохраняет записи в " + RecordingDirs.getRecordingPath() + "; если папки ещё нет, приложение её создаст.", "Создать папку", new StepCheck(3, context), new FolderAction(folderNote)));
        return CollectionsKt.build(steps);
    }

    public static void content(PrefsStore store, Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1284294176);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = runtime.ComposerUtils.rememberCoroutineScope(composer2);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer2.G();
        if (remembered == empty) {
            remembered = new I.h0_2(0);
            composer2.a0(remembered);
        }
        // Each step's action and each check count one more; the steps are read again then.
        I.h0_2 checks = (I.h0_2) remembered;
        checks.getIntValue();
        remembered = composer2.G();
        if (remembered == empty) {
            remembered = new ActionHandler(2, checks);
            composer2.a0(remembered);
        }
        ManagedActivityResultLauncher permissionLauncher = M2.d_2.S(new f.a_2(2), (Function1) remembered, composer2, 0);
        I.d0_2[] states = new I.d0_2[4];
        for (int i = 0; i < states.length; i++) {
            remembered = composer2.G();
            if (remembered == empty) {
                remembered = new I.d0_2(i == 2 ? Boolean.FALSE : null);
                composer2.a0(remembered);
            }
            states[i] = (I.d0_2) remembered;
        }
        I.d0_2 folderNote = states[0];
        I.d0_2 resultState = states[1];
        I.d0_2 busyState = states[2];
        I.d0_2 errorState = states[3];
        List steps = steps(context, permissionLauncher, folderNote);
        int done = 0;
        for (Object step : steps) {
            if ((Boolean) ((WizardStep) step).isDone.invoke()) {
                done++;
            }
        }
        F.o1_2.b("Готово шагов: " + done + " из " + steps.size(), null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
        material.ProgressIndicatorKt.LinearProgressIndicator(new ProgressFraction(done, steps), androidx.compose.foundation.layout.c_2.a, composer2, 48);
        for (int i = 0; i < steps.size(); i++) {
            composer2.Q(i);
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1036422142, true, new StepContent((WizardStep) steps.get(i), context, checks), composer2), composer2, 48);
            composer2.p(false);
        }
        Pair note = (Pair) folderNote.getValue();
        if (note != null) {
            F.o1_2.b((String) note.getFirst(), null, (Boolean) note.getSecond() ? AppColors.colorOnPrimary : AppColors.colorSuccess, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
        }
        ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1284244436, true, new SetupScreen(scope, context, store, onDone, resultState, errorState, busyState, checks, done == steps.size()), composer2), composer2, 48);
        composer2.endRestartGroup();
    }
}
