/*
 * Supplies the text shown inside two buttons, and mode picks which button. Mode 0 shows "Повторить
 * проверку" (retry check) and any other mode shows "Закончить позже" (finish later). The active
 * flag swaps these for "Проверяю…" (checking) and "Готово" (done). Each call receives the row
 * scope, the composer and a changed bitmask, and it either emits one Text or tells the composer to
 * skip the group.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.ui.layout.RowScope;
import app.ui.material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent2 implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 gives the retry label and every other value gives the
     * finish-later label. MainScreenContent passes 0.
     */
    public final int mode;
    public final boolean active;

    public ButtonLabelContent2(int mode, boolean active) {
        this.mode = mode;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                String str = "Повторить проверку";
                // Draws unless the changed mask ANDed with 17 equals 16 while the composer allows
                // skipping. For example, changed 16 with skipping on goes to skipToGroupEnd, but
                // changed 17 gives 17 and always draws.
                if (((intValue & 17) != 16 ? 0 : 1) == 0 || !composer.getSkipping()) {
                    String text = (this.active ? "Проверяю…" : str);
                    TextKt.Text(text, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                String str = "Закончить позже";
                // Same skip test as mode 0, so the two labels recompose under identical rules.
                if (((intValue & 17) != 16 ? 0 : 1) == 0 || !composer.getSkipping()) {
                    String text = (this.active ? "Готово" : str);
                    TextKt.Text(text, null, 0l, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
