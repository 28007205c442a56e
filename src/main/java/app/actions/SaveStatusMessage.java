package app.actions;

import F.o1_2;
import androidx.compose.runtime.Composer;
import app.calls.util.ObreNorUtils;
import app.support.DialerUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two status texts chosen by $r8$classId: 0 shows the separately saved count, any other value
 * warns about the unsent queue.
 */
public final class SaveStatusMessage implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final int count;

    public SaveStatusMessage(int count, int classId) {
        this.$r8$classId = classId;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ObreNorUtils.SubtitleText("Отдельно сохранено: " + this.count, AppColors.colorBackground, composer, 0, 0);
                    long packIntToLong = DialerUtilsKt.packIntToLong(12);
                    o1_2.b("Записи другой или неподтверждённой привязки не отправляются. Для восстановления прежних записей обратитесь к администратору; файлы сохранены.", null, AppColors.colorError, packIntToLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ObreNorUtils.SubtitleText("Сохраните очередь", AppColors.colorBackground, composer, 6, 0);
                    int count = this.count;
                    // Russian plural form of the noun for the count
                    int lastTwoDigits = count % 100;
                    String noun = "записей";
                    // Endings 11–14 always take "записей" (12, 113); otherwise a last digit of 1
                    // gives "запись" (21), 2–4 gives "записи" (23), and the rest "записей" (25,
                    // 10). Java's % keeps the sign, so a negative count always ends in "записей".
                    if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                        int lastDigit = count % 10;
                        if (lastDigit != 1) {
                            if (lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
                                noun = "записи";
                            }
                        } else {
                            noun = "запись";
                        }
                    }
                    String message = count + " " + noun + " ждут отправки. Не удаляйте приложение: обычное совместимое обновление сохраняет его данные.";
                    long packIntToLong = DialerUtilsKt.packIntToLong(12);
                    o1_2.b(message, null, AppColors.colorError, packIntToLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
