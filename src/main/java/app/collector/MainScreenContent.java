package app.collector;

import F.O_2;
import F.h1_2;

import I.p_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.actions.AppColors;
import app.main.MainScreen;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.obrenor.collector.MainActivity;

/**
 * kind selects one of three nested layers. The default branch wraps a kind 1 instance, which wraps
 * kind 0, which calls MainScreen.content. All layers share the same activity.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // pairingRequest must hold a Pair whose first and second are String or null, and
                    // openUpdateFlag must hold a Boolean or null. Any other value makes the casts
                    // below throw ClassCastException.
                    State pairingState = I.d_2.u(mainActivity.pairingRequest, composer);
                    State openUpdateState = I.d_2.u(mainActivity.openUpdateFlag, composer);
                    MainScreen.content((String) ((Pair) pairingState.getValue()).getFirst(), (String) ((Pair) pairingState.getValue()).getSecond(), (Boolean) openUpdateState.getValue(), null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    h1_2.a(androidx.compose.foundation.layout.c_2.b, null, AppColors.colorOnSurface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1706145386, true, new MainScreenContent(mainActivity, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    long j = AppColors.colorPrimary;
                    O_2.a(F.y_2.d(j, j, -34), null, null, ComposableLambdaKt.rememberComposableLambda(-879006299, true, new MainScreenContent(mainActivity, 1), composer3), composer3, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
