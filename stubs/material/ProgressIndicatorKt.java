// Stand-in for Material's LinearProgressIndicator under an alias name: a horizontal ProgressBar.
package material;

import kotlin.jvm.functions.Function0;

public class ProgressIndicatorKt {
    public static void LinearProgressIndicator(float progress, U.o_2 modifier, I.p_2 composer, int changed) {
        android.widget.ProgressBar view = composer.emit(new android.widget.ProgressBar(composer.activity, null, android.R.attr.progressBarStyleHorizontal));
        view.setMax(1000);
        view.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    // The form whose progress is read from a function.
    public static void LinearProgressIndicator(Function0 progress, U.o_2 modifier, I.p_2 composer, int changed) {
        LinearProgressIndicator(((Number) progress.invoke()).floatValue(), modifier, composer, changed);
    }
}
