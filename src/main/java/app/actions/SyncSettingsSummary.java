package app.actions;

import androidx.compose.runtime.Composer;
import app.calls.util.ObreNorUtils;
import app.zenvirel.RecordingDirs;
import app.queue.dao.Policy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import kotlin.text.StringsKt;

/**
 * Renders the collection-settings summary rows from an import flag, a Policy and a folder string;
 * every row reads only these captured values.
 */
public final class SyncSettingsSummary implements Function2<Object, Object, Object> {
    public final String folder;
    public final boolean importDone;
    public final Policy workSettings;

    public SyncSettingsSummary(boolean importDone, Policy workSettings, String folder) {
        this.importDone = importDone;
        this.workSettings = workSettings;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two changed bits equal 2 and the composer allows
        // skipping; otherwise every row is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObreNorUtils.SubtitleText("Как настроен сбор", 0L, composer, 6, 2);
            boolean importDone = this.importDone;
            String importStatus = importDone ? "файл принят приложением" : "ещё не выполнен";
            ObreNorUtils.LabeledValue("Импорт записи", importStatus, importDone ? AppColors.colorSurface : AppColors.colorBackground, composer, 6, 0);
            Policy policy = this.workSettings;
            int hoursStart = policy.workHoursStart;
            int hoursEnd = policy.workHoursEnd;
            // Equal start and end hours mean round the clock; otherwise %02d pads each hour, so 9
            // and 18 show "09:00 — 18:00".
            String hours = hoursStart == hoursEnd ? "круглосуточно" : String.format("%02d:00 — %02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hoursStart), Integer.valueOf(hoursEnd)}, 2));
            ObreNorUtils.LabeledValue("Рабочие часы", hours, 0L, composer, 6, 4);
            ObreNorUtils.LabeledValue("Отправка", policy.wifiOnly ? "только по Wi-Fi" : "по любой сети", 0L, composer, 6, 4);
            int retentionDays = policy.localRetentionDays;
            // Zero days means deletion right after sending; 7 gives "7 дн. после отправки".
            String retention = retentionDays == 0 ? "удалять сразу после отправки" : retentionDays + " дн. после отправки";
            ObreNorUtils.LabeledValue("Хранение на телефоне", retention, 0L, composer, 6, 4);
            String folder = this.folder;
            // With no known folder the default recording path is shown instead
            String recordingPath = StringsKt.isBlank(folder) ? "создаётся: ".concat(RecordingDirs.getRecordingPath()) : folder;
            // The same StringsKt.isBlank(folder) test picks both text and colour in this row and the next, so
            // the two rows always agree.
            ObreNorUtils.LabeledValue("Папка записей", recordingPath, StringsKt.isBlank(folder) ? AppColors.colorBackground : AppColors.colorSurface, composer, 6, 0);
            ObreNorUtils.LabeledValue("Источник записи", StringsKt.isBlank(folder) ? "Встроенная звонилка → ожидается путь выше" : "Встроенная звонилка → ".concat(folder), StringsKt.isBlank(folder) ? AppColors.colorBackground : AppColors.colorSurface, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
