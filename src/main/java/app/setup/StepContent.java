/*
 * Renders one setup step as composable content. It reads the step's isDone check on each pass that
 * is not skipped, shows the title, the explanation in 12 sp text, and a status line whose text and
 * colour follow that result. It ends with a button that runs a StepAction built with the same
 * checks counter, so a press adds one to the counter the caller handed in.
 */
package app.setup;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.AppColors;
import app.actions.WizardStep;
import app.calls.util.ObreNorUtils;
import app.obrenor.ui.ButtonLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One setup step in its card: the title, what it is for, whether it is done, and its button.
 */
public final class StepContent implements Function2<Object, Object, Object> {
    public final WizardStep step;
    public final Context context;
    /**
     * Passed unchanged to each StepAction, which adds one to it after the step's action has run.
     */
    public final I.h0_2 checks;

    public StepContent(WizardStep step, Context context, I.h0_2 checks) {
        this.step = step;
        this.context = context;
        this.checks = checks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and
        // composer.x() returns true; otherwise everything below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        WizardStep step = this.step;
        // isDone runs on every pass that is not skipped, and the cast assumes it yields a Boolean;
        // its result picks both the status text and its colour two lines below.
        boolean done = (Boolean) step.isDone.invoke();
        ObreNorUtils.SubtitleText(step.title, 0L, composer, 0, 2);
        F.o1_2.b(step.explanation, null, AppColors.colorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        F.o1_2.b(done ? "Выполнено" : "Не выполнено", null, done ? AppColors.colorSuccess : AppColors.colorBackground, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // A new StepAction is built on every pass rather than remembered; a click runs step.action
        // with this context, then adds one to checks.
        F.x0_2.a(new StepAction(step, this.context, this.checks), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1036422140, true, new ButtonLambda(6, step), composer), composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
