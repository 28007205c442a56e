/*
 * Small composables shared by the screens, built on one pattern. Each starts a restart group under
 * a fixed key and lays its children out in a node opened by openNode. Several of them store a
 * restart lambda holding their own arguments when a scope comes back. Some public names are plain
 * forwards to one body (SubtitleText, drawEntry, progressBar), so a change to the body changes
 * every alias. StatusCard, the recording card and switchRow share one colour scheme: colorSuccess
 * for good, error for failure, colorBackground for the in-between state.
 */
package app.calls.util;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.actions.SettingsSwitchContent;
import app.actions.Status;
import app.actions.StringLongHandler;
import app.actions.StringLongIntHandler;
import app.actions.TextLabelContent;
import app.obrenor.ui.ButtonLambda;
import app.obrenor.ui.CallComposables;
import app.obrenor.ui.CallControl;
import app.obrenor.ui.CallMonitor;
import app.obrenor.ui.CallSnapshot;
import app.obrenor.ui.CleanupAction;
import app.obrenor.ui.DialerState;
import app.obrenor.ui.EmptyStateCollector;
import app.obrenor.ui.RecordingIndicator;
import app.obrenor.ui.RecordingIndicatorCard;
import app.obrenor.ui.RecordingSignal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.RestartScope;

/**
 * The app's small composables (section titles, status cards and rows, switch rows, section cards,
 * a progress bar and the in-call screen), with an icon cache of library code that R8 merged here.
 */
public final class ObreNorUtils {
    // The Phone icon, built once.
    public static h0.f_2 sharedTracker;

    // Opens a Column or Row node the way the inlined Layout does; the caller closes it with p(true).
    private static void openNode(I.p_2 composer, app.ui.layout.MeasurePolicy policy, U.o_2 modifier) {
        // UiUtils.openRow runs these same steps with its own row policy, so the two stay alike
        // only if they are changed together.
        int keyHash = composer.P;
        I.o0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(s0.i_2.b);
        } else {
            composer.d0();
        }
        I.d_2.Q(composer, policy, s0.i_2.e);
        I.d_2.Q(composer, locals, s0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            B.j_2.t(keyHash, composer, keyHash, s0.i_2.f);
        }
        I.d_2.Q(composer, materialized, s0.i_2.c);
    }

    public static void SubtitleText(String text, long color, Composer composer, int changed, int defaults) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1570410925);
        // Bit 2 of defaults means no colour was given, and color is replaced by
        // colorPrimaryVariant. defaults = 2 with color 0 draws in colorPrimaryVariant, while
        // defaults = 0 draws in whatever color holds, even 0.
        if ((defaults & 2) != 0) {
            color = AppColors.colorPrimaryVariant;
        }
        F.o1_2.b(text, null, color, TextUnitKt.getSp(17), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved colour and the same defaults, so on restart
            // bit 2 substitutes colorPrimaryVariant again.
            scope.updateScope = new TextLabelContent(changed, defaults, color, text);
        }
    }

    /**
     * sectionTitle and SectionTitle pass every argument to SubtitleText untouched, defaults
     * included.
     */
    public static void sectionTitle(String text, long color, Composer composer, int changed, int defaults) {
        SubtitleText(text, color, composer, changed, defaults);
    }

    public static void SectionTitle(String text, long color, Composer composer, int changed, int defaults) {
        SubtitleText(text, color, composer, changed, defaults);
    }

    // A card with the status in its colour: the title, then the explanation.
    public static void StatusCard(String title, String text, Status status, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1290834571);
        // Ok maps to colorSuccess, Warning to colorBackground, and any other value, null included,
        // to error.
        long color = status == Status.Ok ? AppColors.colorSuccess : status == Status.Warning ? AppColors.colorBackground : AppColors.error;
        openNode(composer2, s.q_2.a(new app.ui.layout.SpacedArrangement(4), U.b_2.o, composer2, 0), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 12));
        F.o1_2.b(title, null, color, 0L, null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
        F.o1_2.b(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        // Closes the column opened by openNode above; the title and the text are its two children.
        composer2.p(true);
        composer2.endRestartGroup();
    }

    // A label and its value on one row; the value in color (the default text colour when 0).
    public static void drawEntry(String label, String value, long color, Composer composer, int changed, int defaults) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1848706151);
        // Bit 4 of defaults resets color to 0, the default text colour. An explicit 0 without the
        // bit draws the same way.
        if ((defaults & 4) != 0) {
            color = 0L;
        }
        openNode(composer2, s.L_2.a(new app.ui.layout.SpacedArrangement(8), U.b_2.n, composer2, 48), androidx.compose.foundation.layout.c_2.a);
        F.o1_2.b(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        F.o1_2.b(value, null, color, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
        composer2.p(true);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // As in SubtitleText, the restart lambda gets the colour after the default has been
            // applied.
            scope.updateScope = new StringLongIntHandler(label, value, color, changed, defaults);
        }
    }

    /**
     * StatusRow, LabeledValue and infoRow are three names for drawEntry, with identical arguments
     * and output.
     */
    public static void StatusRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        drawEntry(label, value, color, composer, changed, defaults);
    }

    public static void LabeledValue(String label, String value, long color, Composer composer, int changed, int defaults) {
        drawEntry(label, value, color, composer, changed, defaults);
    }

    public static void infoRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        drawEntry(label, value, color, composer, changed, defaults);
    }

    // drawEntry with the row's own modifier.
    public static void drawEntryWithSource(String label, String value, long color, ui.DataSource modifier, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1512331820);
        openNode(composer2, s.L_2.a(new app.ui.layout.SpacedArrangement(8), U.b_2.n, composer2, 48), modifier);
        F.o1_2.b(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        F.o1_2.b(value, null, color, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
        composer2.p(true);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StringLongHandler(label, value, color, modifier, changed);
        }
    }

    // A label with a switch; a highlighted label is drawn in the warning colour.
    public static void switchRow(boolean checked, String label, boolean highlighted, Function1 onChange, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-40155243);
        openNode(composer2, s.L_2.a(new app.ui.layout.SpacedArrangement(8), U.b_2.n, composer2, 48), androidx.compose.foundation.layout.c_2.a);
        // A highlighted label uses colorBackground, the colour StatusCard gives Status.Warning;
        // otherwise 0 leaves the default text colour.
        F.o1_2.b(label, null, highlighted ? AppColors.colorBackground : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        // checked and onChange go straight to the Switch. The row keeps no state, so it only flips
        // when the caller changes checked from onChange.
        material.SwitchKt.Switch(checked, onChange, null, null, false, null, null, composer2, 0, 124);
        composer2.p(true);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SettingsSwitchContent(checked, label, highlighted, onChange, changed);
        }
    }

    // A full-width card whose padded column holds content.
    public static void sectionCard(U.o_2 modifier, Function2 content, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1158203414);
        // A null modifier gives just c_2.a; a given one is combined with c_2.a placed after it.
        // Every sectionCard call in UiUtils passes null.
        U.o_2 cardModifier = modifier == null ? androidx.compose.foundation.layout.c_2.a : new androidx.compose.ui.CombinedModifier(modifier, androidx.compose.foundation.layout.c_2.a);
        // content is wrapped in ButtonLambda with 5 as its first argument before the card receives
        // it.
        material.CardKt.Card(cardModifier, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1225481364, true, new ButtonLambda(5, content), composer2), composer2, 196608, 30);
        composer2.endRestartGroup();
    }

    // A progress bar at value out of max.
    public static void progressBar(int value, int max, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1932061779);
        // The progress comes from a RatioCalculator built with value and max. The restart lambda
        // keeps both, with 0 as its last argument.
        material.ProgressIndicatorKt.LinearProgressIndicator(new app.actions.RatioCalculator(value, max), androidx.compose.foundation.layout.c_2.a, composer2, 48);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.IntArgAction(value, max, changed, 0);
        }
    }

    // The progress bar under the name its restart lambda gives it.
    public static void drawIntPair(int value, int max, Composer composer, int changed) {
        // Forwards every argument to progressBar unchanged.
        progressBar(value, max, composer, changed);
    }

    // The in-call screen: the tracked call's number, its recording card, "Ответить" while it rings
    // and "Отклонить"/"Завершить вызов"; "Закрыть" clears the dialer prompt and calls onFinish, as
    // does the screen itself once neither a call nor a prompt is left.
    public static void inCallScreen(Function0 onFinish, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1707441170);
        Object empty = Composer.Companion.getEmpty();
        // Both holders come from shared objects rather than arguments, so every composition of
        // this screen reads the same call and prompt.
        I.d0_2 snapshotState = (I.d0_2) I.d_2.u(CallMonitor.snapshot, composer2);
        I.d0_2 promptState = (I.d0_2) I.d_2.u(DialerState.current, composer2);
        CallSnapshot snapshot = (CallSnapshot) snapshotState.getValue();
        // The effect takes the current snapshot and the prompt value as its keys;
        // EmptyStateCollector receives onFinish plus both holders.
        runtime.ComposerUtils.LaunchedEffect(snapshot, promptState.getValue(), new EmptyStateCollector(onFinish, snapshotState, promptState, null), composer2);
        openNode(composer2, s.q_2.a(new app.ui.layout.SpacedArrangement(16), U.b_2.o, composer2, 0), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24));
        // With no tracked call, only the close button is composed.
        if (snapshot != null) {
            composer2.Q(-1707420361);
            F.o1_2.b(snapshot.number, null, AppColors.colorPrimaryVariant, TextUnitKt.getSp(28), null, G0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            // ACTIVE_CONFIRMED shows "Запись идёт" with the source's label, and FAILED shows
            // "Запись не получена" with recordingFailure as its text. Any other signal shows "Ждём
            // файл записи" with the source's label.
            RecordingIndicator indicator = snapshot.recordingSignal == RecordingSignal.ACTIVE_CONFIRMED ? new RecordingIndicator("Запись идёт", snapshot.recordingSource.label, snapshot.recordingSignal) : snapshot.recordingSignal == RecordingSignal.FAILED ? new RecordingIndicator("Запись не получена", snapshot.recordingFailure, snapshot.recordingSignal) : new RecordingIndicator("Ждём файл записи", snapshot.recordingSource.label, snapshot.recordingSignal);
            // The card colour follows the same three-way split: colorSuccess, error, or
            // colorBackground for the waiting case.
            long color = indicator.signal == RecordingSignal.ACTIVE_CONFIRMED ? AppColors.colorSuccess : indicator.signal == RecordingSignal.FAILED ? AppColors.error : AppColors.colorBackground;
            material.CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, AppColors.colorOnSurface, null, null, ComposableLambdaKt.rememberComposableLambda(-1707412893, true, new RecordingIndicatorCard(color, indicator), composer2), composer2, 196614, 26);
            // Answering is offered only while the call rings.
            if (snapshot.state == android.telecom.Call.STATE_RINGING) {
                composer2.Q(-1707405021);
                Object answer = composer2.G();
                // answer and end depend on nothing that changes, so each is built once, as
                // CallControl(0) and CallControl(1), and reused from its slot.
                if (answer == empty) {
                    answer = new CallControl(0);
                    composer2.a0(answer);
                }
                F.x0_2.a((Function0) answer, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, CallComposables.answerButton, composer2, 805306416, 508);
                composer2.p(false);
            }
            Object end = composer2.G();
            if (end == empty) {
                end = new CallControl(1);
                composer2.a0(end);
            }
            F.x0_2.a((Function0) end, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1707398412, true, new ButtonLambda(0, snapshot), composer2), composer2, 805306416, 508);
            composer2.p(false);
        }
        boolean changedFinish = composer2.f(onFinish);
        Object close = composer2.G();
        // close captures onFinish, so unlike answer and end it is rebuilt whenever changedFinish
        // is true, not only on an empty slot. Otherwise a replaced onFinish would not be the one
        // the button calls.
        if (changedFinish || close == empty) {
            close = new CleanupAction(0, onFinish);
            composer2.a0(close);
        }
        F.x0_2.d((Function0) close, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, CallComposables.closeButton, composer2, 805306416);
        // Closes the column opened at the top; it runs whether or not a snapshot was shown.
        composer2.p(true);
        composer2.endRestartGroup();
    }

    // A row of actions: content in a row with the given modifier.
    public static void ActionRow(app.ui.modifiers.DataSource modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(-1402355370);
        openNode(composer2, s.L_2.a(new app.ui.layout.SpacedArrangement(8), U.b_2.n, composer2, 48), modifier);
        // content is invoked with s.N_2.b as its scope and 6 as its changed value.
        content.invoke(s.N_2.b, composer2, 6);
        composer2.p(true);
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ContentWrapper keeps modifier, content and changed, with 1 as its last argument.
            scope.updateScope = new app.actions.ContentWrapper(modifier, content, changed, 1);
        }
    }

    // remember { mutableStateOf(initial) }
    public static I.d0_2 rememberState(I.p_2 composer, Object initial) {
        Object remembered = composer.G();
        // initial is used only when the slot reads as empty. When the slot holds anything else,
        // that object is returned cast to I.d0_2 and initial is ignored. So, for example,
        // collectingState's store.isCollecting() argument matters only on the empty-slot path.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new I.d0_2(initial);
            composer.a0(remembered);
        }
        return (I.d0_2) remembered;
    }
}
