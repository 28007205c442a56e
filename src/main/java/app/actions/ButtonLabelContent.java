package app.actions;

import F.o1_2;
import androidx.compose.runtime.Composer;
import app.queue.dao.PrefsStore;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.N_2;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Label content for two buttons; $r8$classId, fixed by the constructor, picks which label is
 * drawn.
 */
public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    public final int $r8$classId;
    public final PrefsStore preferencesHolder;

    public ButtonLabelContent(PrefsStore preferencesHolder, int classId) {
        this.$r8$classId = classId;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // 0: pause/resume button label; otherwise: count of personal numbers
        switch (this.$r8$classId) {
            case 0: {
                N_2 OutlinedButton = (N_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // 17 masks two changed bits; only the value 16 together with a skipping composer
                // skips the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A pause counts as active while paused_until lies in the future; a missing
                    // key reads as 0, which is always past, so the label then offers a one-hour
                    // pause.
                    o1_2.b(this.preferencesHolder.requirePrefs().getLong("paused_until", 0L) > System.currentTimeMillis() ? "Возобновить сбор" : "Приостановить на час", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                N_2 TextButton = (N_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SharedPreferences preferences = this.preferencesHolder.requirePrefs();
                    Set set = SetsKt.emptySet();
                    // The empty set is used both when the key is missing and when this call returns null;
                    // only the size of the chosen set is read.
                    Set<String> stringSet = preferences.getStringSet("personal_numbers", set);
                    if (stringSet != null) {
                        set = stringSet;
                    }
                    o1_2.b(set.size() + " шт.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
