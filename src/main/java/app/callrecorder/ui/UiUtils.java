/*
 * Builds the settings tab and the personal-numbers screen out of cards, buttons and SettingsAction
 * clicks, keeping each screen's values in rememberState holders. SettingsScreen branches on
 * store.getCredentials(): null shows the binding form, anything else shows the bound phone's
 * settings. The bound branch launches QueueStatsJob to fill the imported flag and the pending
 * count. Both screens read the personal_numbers string set from the prefs, which SettingsAction
 * kinds 2 and 3 rewrite along with the list state.
 */
package app.callrecorder.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.actions.AppColors;
import app.actions.ButtonLabelContent;
import app.actions.CallRecordingContent;
import app.actions.ContactFieldUpdater;
import app.actions.InputTextHandler;
import app.actions.MainScreenContent2;
import app.actions.PhoneScreenComposables;
import app.actions.SaveStatusMessage;
import app.actions.SyncSettingsSummary;
import app.calls.util.ObreNorUtils;
import app.queue.dao.Credentials;
import app.queue.dao.Policy;
import app.queue.dao.PrefsStore;
import app.recording.RecordingUtilsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.obrenor.collector.MainActivity;

/**
 * The settings screens.
 */
public final class UiUtils {
    /**
     * Runs the same steps as openNode in the utility class, with a row policy of spacing 8 and a
     * fixed modifier built in. The caller closes it with p(true), as each personal-number row
     * does.
     */
    private static void openRow(I.p_2 composer) {
        int keyHash = composer.P;
        I.o0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
        composer.U();
        if (composer.O) {
            composer.l(s0.i_2.b);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, s.L_2.a(new app.ui.layout.SpacedArrangement(8), U.b_2.n, composer, 48), s0.i_2.e);
        I.d_2.Q(composer, locals, s0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            B.j_2.t(keyHash, composer, keyHash, s0.i_2.f);
        }
        I.d_2.Q(composer, materialized, s0.i_2.c);
    }

    /**
     * The Settings tab. An unbound phone shows the binding section (its fields filled from a
     * pairing link); onBound follows a pairing, onLocked a store that could not be written. A bound
     * phone shows its settings: collecting and the personal numbers (onOpenPersonalNumbers), the
     * pause, how collecting is set up, the unsent queue, the setup again (onOpenSetup), the update
     * check (onOpenUpdate) and the unbinding.
     */
    public static void SettingsScreen(PrefsStore store, Function0 onBound, Function0 onLocked, Function0 onOpenPersonalNumbers, Function0 onOpenSetup, Function0 onOpenUpdate, androidx.compose.runtime.Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1460389265);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = runtime.ComposerUtils.rememberCoroutineScope(composer2);
        Credentials credentials = store.getCredentials();
        // No credentials means only the binding card is composed; none of the bound branch's
        // states are created in this case.
        if (credentials == null) {
            composer2.Q(-1125563402);
            I.d0_2 serverState = ObreNorUtils.rememberState(composer2, "");
            I.d0_2 codeState = ObreNorUtils.rememberState(composer2, "");
            I.d0_2 loadingState = ObreNorUtils.rememberState(composer2, Boolean.FALSE);
            I.d0_2 errorState = ObreNorUtils.rememberState(composer2, null);
            // A pairing link (the QR code) fills both fields.
            if (context instanceof MainActivity) {
                Pair request = (Pair) I.d_2.u(((MainActivity) context).pairingRequest, composer2).getValue();
                // A missing half of the pairing request becomes an empty string. A link with only
                // a server still passes "" as the code, and both effect keys are non-null.
                String server = request.getFirst() != null ? (String) request.getFirst() : "";
                String code = request.getSecond() != null ? (String) request.getSecond() : "";
                runtime.ComposerUtils.LaunchedEffect(server, code, new ContactFieldUpdater(server, code, serverState, codeState, null), composer2);
            }
            // onBound and onLocked go only to CallRecordingContent, together with the four form
            // states, the store and the scope; this method never calls them itself.
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1593566052, true, new CallRecordingContent(scope, serverState, codeState, loadingState, errorState, store, context, onBound, onLocked), composer2), composer2, 48);
            composer2.p(false);
        } else {
            composer2.Q(-1125499107);
            // collectingState is seeded from store.isCollecting(). The unbind button's
            // SettingsAction sets it to false.
            I.d0_2 collectingState = ObreNorUtils.rememberState(composer2, Boolean.valueOf(store.isCollecting()));
            // pausedState is seeded from the stored paused_until, 0 when absent. SettingsAction
            // kind 0 puts 0 into it when a pause is running, otherwise now plus PAUSE_MS. At now =
            // 1000 with nothing stored, it becomes 3601000.
            I.d0_2 pausedState = ObreNorUtils.rememberState(composer2, Long.valueOf(store.requirePrefs().getLong("paused_until", 0L)));
            // The pause button's label reads the stored pause; this state brings it up to date.
            pausedState.getValue();
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1076323809, true, new MainScreenContent2(store, context, collectingState, onOpenPersonalNumbers, 1), composer2), composer2, 48);
            Policy policy = store.getPolicy();
            // Without policy.allowPause the pause button is left out. Its label comes from
            // ButtonLabelContent reading the store, not from pausedState.
            if (policy.allowPause) {
                F.x0_2.d(new SettingsAction(0, store, context, pausedState, null), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1932061779, true, new ButtonLabelContent(store, 0), composer2), composer2, 805306416);
            }
            // These hold false and 0 until QueueStatsJob answers. Until then the summary shows
            // nothing imported and the pending card stays hidden.
            I.d0_2 importedState = ObreNorUtils.rememberState(composer2, Boolean.FALSE);
            I.d0_2 pendingState = ObreNorUtils.rememberState(composer2, Integer.valueOf(0));
            String ownerKey = credentials.pathKey();
            // ownerKey is the effect's only key, the second being null. The job writes
            // importedState first, then pendingState.
            runtime.ComposerUtils.LaunchedEffect(ownerKey, null, new QueueStatsJob(context, ownerKey, importedState, pendingState, null), composer2);
            ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1290834571, true, new SyncSettingsSummary((Boolean) importedState.getValue(), policy, RecordingUtilsKt.getRecordingsFolder()), composer2), composer2, 48);
            int pending = ((Number) pendingState.getValue()).intValue();
            // The pending card appears only for a count above zero.
            if (pending > 0) {
                ObreNorUtils.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1848706151, true, new SaveStatusMessage(pending, 1), composer2), composer2, 48);
            }
            F.x0_2.d(onOpenSetup, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.setupAgainContent, composer2, 805306416);
            F.x0_2.d(onOpenUpdate, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, app.update.UpdateScreen.checkButtonContent, composer2, 805306416);
            // Unbinding gets collectingState as its state, so after it runs the collecting switch
            // reads false.
            F.x0_2.d(new SettingsAction(1, store, context, collectingState, null), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.unlinkContent, composer2, 805306416);
            composer2.p(false);
        }
        runtime.RestartScope restartScope = composer2.endRestartGroup();
        // The restart wrapper keeps all seven arguments, so a restart composes this screen again
        // with the same store and callbacks.
        if (restartScope != null) {
            restartScope.updateScope = new app.actions.ComposableWrapper(store, onBound, onLocked, onOpenPersonalNumbers, onOpenSetup, onOpenUpdate, changed);
        }
    }

    /**
     * The personal numbers: calls with them are never collected. A typed number is added, each
     * listed one can be removed; onBack returns to the settings.
     */
    public static void PersonalNumbersScreen(PrefsStore store, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1707441170);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // A missing set gives an empty list. The list is a copy: SettingsAction kinds 2 and 3
        // write the prefs and replace numbersState together.
        Set<String> stored = store.requirePrefs().getStringSet("personal_numbers", null);
        I.d0_2 numbersState = ObreNorUtils.rememberState(composer2, stored != null ? new ArrayList<>(stored) : new ArrayList<>());
        I.d0_2 numberState = ObreNorUtils.rememberState(composer2, "");
        F.o1_2.b("Звонки с этими номерами не собираются вовсе: ни файл, ни сведения о разговоре не покидают телефон.", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        // The change handler is built with numberState only when the slot is empty, and reused
        // from the slot afterwards.
        Object onNumberChange = composer2.G();
        if (onNumberChange == Composer.Companion.getEmpty()) {
            onNumberChange = new InputTextHandler(numberState, 0);
            composer2.a0(onNumberChange);
        }
        F.m0_2.a((String) numberState.getValue(), (Function1) onNumberChange, androidx.compose.foundation.layout.c_2.a, false, false, null, PhoneScreenComposables.numberFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
        // The add button is enabled only for non-blank text. SettingsAction kind 2 normalizes the
        // text and checks again, so input that normalizes to blank is not stored, yet the field is
        // cleared either way.
        F.x0_2.a(new SettingsAction(2, store, context, numberState, numbersState), androidx.compose.foundation.layout.c_2.a, !StringsKt.isBlank((String) numberState.getValue()), null, null, null, null, null, null, PhoneScreenComposables.addNumberContent, composer2, 805306416, 504);
        List numbers = (List) numbersState.getValue();
        if (numbers.isEmpty()) {
            F.o1_2.b("Личных номеров нет", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        }
        // The numbers come from a Set, so no two rows share a value. Each row passes the number's
        // hashCode to Q before opening the row.
        for (Object number : numbers) {
            composer2.Q(number.hashCode());
            openRow(composer2);
            F.o1_2.b((String) number, null, AppColors.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // Removal gets numbersState and this row's number. SettingsAction's default branch
            // drops the number from the stored set and replaces the list.
            F.x0_2.e(new SettingsAction(3, store, context, numbersState, number), null, false, null, null, null, null, null, null, PhoneScreenComposables.removeNumberContent, composer2, 805306368, 510);
            composer2.p(true);
            composer2.p(false);
        }
        F.x0_2.d(onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PhoneScreenComposables.numbersBackContent, composer2, 805306416);
        composer2.endRestartGroup();
    }
}
