package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One wizard step. Equality also compares the isDone and action callbacks, so steps with identical
 * texts but different lambda instances are not equal.
 */
public final class WizardStep {
    public final String title;
    public final String explanation;
    public final String actionLabel;
    public final Function0 isDone;
    public final Function1 action;

    public WizardStep(String title, String explanation, String actionLabel, Function0 isDone, Function1 action) {
        // Only these three are checked here. Title must still be non-null, because hashCode calls
        // title.hashCode().
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(isDone, "isDone");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.explanation = explanation;
        this.actionLabel = actionLabel;
        this.isDone = isDone;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WizardStep)) {
            return false;
        }
        WizardStep wizardStep = (WizardStep) other;
        if (!Intrinsics.areEqual(this.title, wizardStep.title) || !Intrinsics.areEqual(this.explanation, wizardStep.explanation) || !Intrinsics.areEqual(this.actionLabel, wizardStep.actionLabel) || !Intrinsics.areEqual(this.isDone, wizardStep.isDone) || !Intrinsics.areEqual(this.action, wizardStep.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + ((this.isDone.hashCode() + B.j_2.g(this.actionLabel, B.j_2.g(this.explanation, this.title.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WizardStep(title=" + this.title + ", explanation=" + this.explanation + ", actionLabel=" + this.actionLabel + ", isDone=" + this.isDone + ", action=" + this.action
                + ")";
    }
}
