/*
 * Builds the History tab from the current value of CallMonitor.completed and the same QueueLoadJob
 * polling the Queue tab uses, so the owner's rows refresh every two seconds here too. With no
 * finished call it shows one line of text. Otherwise it takes the first row that both
 * ActionHandler checks accept and shows a summary card. It then turns the call and that row into
 * DeliveryStep entries, each drawn as a card whose mark and color follow its state.
 */
package app.obrenor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.calls.util.ObreNorUtils;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.actions.AppColors;
import app.obrenor.queue.QueueLoadJob;
import app.queue.dao.PrefsStore;

import codec.ContractFileCodec;
import format.DurationFormat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.obrenor.collector.data.QueueItem;

/**
 * The History tab: the last finished call (CallMonitor.completed), its recording in the queue (a
 * row of the same number that started within three minutes of the call) and how far its delivery
 * to the server has come, one card a step.
 */
public final class HistoryScreen {
    public static void content(PrefsStore store, I.p_2 composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer.startRestartGroup(1380145062);
        Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CompletedCall call = (CompletedCall) I.d_2.u(CallMonitor.completed, composer2).getValue();
        I.d0_2 itemsState = ObreNorUtils.rememberState(composer2, new ArrayList<QueueItem>());
        I.d0_2 othersState = ObreNorUtils.rememberState(composer2, Integer.valueOf(0));
        composer2.Q(1617034433);
        boolean storeChanged = composer2.h(store);
        Object loader = composer2.G();
        if (storeChanged || loader == Composer.Companion.getEmpty()) {
            loader = new QueueLoadJob(store, context, itemsState, othersState, null);
            composer2.a0(loader);
        }
        composer2.p(false);
        runtime.ComposerUtils.LaunchedEffect(store, Unit.INSTANCE, (QueueLoadJob) loader, composer2);
        if (call == null) {
            composer2.Q(1617046760);
            F.o1_2.b("Звонков после запуска приложения ещё не было", null, AppColors.colorError, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            composer2.p(false);
        } else {
            composer2.Q(1617057901);
            ActionHandler nearCall = new ActionHandler(0, call);
            // The number is reduced to its digits by ContractFileCodec.extractDigits before it
            // reaches the second check.
            ActionHandler sameNumber = new ActionHandler(1, ContractFileCodec.extractDigits(call.number));
            QueueItem recording = null;
            // The rows come newest first, so the latest matching recording is taken.
            for (QueueItem item : (List<QueueItem>) itemsState.getValue()) {
                // Both checks must return true, and the first match ends the search. With no
                // match, recording stays null and steps shows the searching state.
                if (((Boolean) nearCall.invoke(item)).booleanValue() && ((Boolean) sameNumber.invoke(item)).booleanValue()) {
                    recording = item;
                    break;
                }
            }
            new ComposableLambdaImpl(-1868418601, true, new CallResultLambda(call, 0, recording)).invoke(t.c_2.a, composer2, 6);
            for (DeliveryStep step : steps(call, recording)) {
                // Each step's title hash code goes to composer2.Q. The titles that steps produces
                // never repeat within one list, so each card gets its own value.
                composer2.Q(step.title.hashCode());
                // Color and mark follow the state in the same order. DONE gets a check mark,
                // CURRENT an ellipsis and FAILED an exclamation mark; any other state, such as
                // WAITING, gets an empty circle.
                long color = step.state == DeliveryState.DONE ? AppColors.colorSuccess : step.state == DeliveryState.CURRENT ? AppColors.colorBackground : step.state == DeliveryState.FAILED ? AppColors.colorOnPrimary : AppColors.colorError;
                String mark = step.state == DeliveryState.DONE ? "✓" : step.state == DeliveryState.CURRENT ? "…" : step.state == DeliveryState.FAILED ? "!" : "○";
                material.CardKt.Card(androidx.compose.foundation.layout.c_2.a, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-94503611, true, new TitledCard(mark, color, step), composer2), composer2, 196614, 30);
                composer2.p(false);
            }
            composer2.p(false);
        }
        composer2.endRestartGroup();
    }

    // The call, its recording, the upload and the server's confirmation.
    public static List<DeliveryStep> steps(CompletedCall call, QueueItem item) {
        ArrayList<DeliveryStep> steps = new ArrayList<>();
        // The call's length is endedAt minus startedAt, narrowed to int and handed to
        // DurationFormat.formatDuration, so its unit is whatever those two fields hold.
        steps.add(new DeliveryStep("Звонок завершён", call.number + " · " + DurationFormat.formatDuration((int) (call.endedAt - call.startedAt)), DeliveryState.DONE));
        // Without a matching row there are four entries: the finished call, the recording search
        // still current, and two waiting steps.
        if (item == null) {
            steps.add(new DeliveryStep("Запись звонка", "Ищем файл записи", DeliveryState.CURRENT));
            steps.add(new DeliveryStep("Отправка на сервер", "Ждёт запись", DeliveryState.WAITING));
            steps.add(new DeliveryStep("Подтверждение сервера", "Ждёт отправку", DeliveryState.WAITING));
            return steps;
        }
        steps.add(new DeliveryStep("Запись найдена", new java.io.File(item.getPath()).getName(), DeliveryState.DONE));
        String status = item.getStatus();
        // A done row yields four DONE steps. The last one is stamped with getSentAt, formatted as
        // day.month hour:minute.
        if (Intrinsics.areEqual(status, "done")) {
            steps.add(new DeliveryStep("Отправка на сервер", "Запись передана", DeliveryState.DONE));
            String sentAt = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date(item.getSentAt()));
            steps.add(new DeliveryStep("Подтверждение сервера", "Сервер принял запись " + sentAt, DeliveryState.DONE));
            return steps;
        }
        // needs_owner shows a fixed text. failed shows getLastError, or a note that sending will
        // be retried when that error is null or blank.
        if (Intrinsics.areEqual(status, "failed") || Intrinsics.areEqual(status, "needs_owner")) {
            String error = Intrinsics.areEqual(status, "needs_owner") ? "Нужна привязка" : item.getLastError();
            steps.add(new DeliveryStep("Отправка на сервер", error == null || StringsKt.isBlank(error) ? "Отправка будет повторена" : error, DeliveryState.FAILED));
        } else if (Intrinsics.areEqual(status, "uploading")) {
            // For example, getChunksDone 3 and getChunksTotal 8 read as 3 of 8 parts sent.
            steps.add(new DeliveryStep("Отправка на сервер", "Отправлено частей: " + item.getChunksDone() + " из " + item.getChunksTotal(), DeliveryState.CURRENT));
        } else {
            steps.add(new DeliveryStep("Отправка на сервер", "Файл в очереди", DeliveryState.CURRENT));
        }
        steps.add(new DeliveryStep("Подтверждение сервера", "Ждёт отправку", DeliveryState.WAITING));
        return steps;
    }
}
