/*
 * Supplies the bodies of two composable call buttons, picked by kind: 0 for the ANSWER_BUTTON
 * singleton and any other value for CLOSE_BUTTON. Both branches have the same shape and differ
 * only in the label passed to ButtonComposable.Button.
 */
package app.obrenor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import widgets.ButtonComposable;

public final class CallButtonLambda implements Function3<Object, Object, Object, Object> {
    public static final CallButtonLambda ANSWER_BUTTON = new CallButtonLambda(0);
    public static final CallButtonLambda CLOSE_BUTTON = new CallButtonLambda(1);
    public final int kind;

    public CallButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed flags masked with 0x11 equal 16 and the composer reports it may
                // skip, nothing is emitted and the group is skipped; otherwise the button is
                // drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.Button("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as the kind 0 branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.Button("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
