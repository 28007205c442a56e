package app.setup;

import android.content.Context;

import app.actions.WizardStep;
import kotlin.Unit;

/**
 * A step's button: runs the step's action, then counts one more check so the steps are read again.
 */
public final class StepAction implements l2.a_2 {
    public final WizardStep step;
    public final Context context;
    public final I.h0_2 checks;

    public StepAction(WizardStep step, Context context, I.h0_2 checks) {
        this.step = step;
        this.context = context;
        this.checks = checks;
    }

    @Override
    public final Object a() {
        this.step.action.b(this.context);
        this.checks.setIntValue(this.checks.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
