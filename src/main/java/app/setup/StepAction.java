package app.setup;

import android.content.Context;

import app.actions.WizardStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step's button: runs the step's action, then counts one more check so the steps are read again.
 */
public final class StepAction implements Function0<Object> {
    public final WizardStep step;
    public final Context context;
    public final I.h0_2 checks;

    public StepAction(WizardStep step, Context context, I.h0_2 checks) {
        this.step = step;
        this.context = context;
        this.checks = checks;
    }

    @Override
    public final Object invoke() {
        this.step.action.invoke(this.context);
        this.checks.setIntValue(this.checks.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
