// Stand-in for Material's Slider under an alias name: a SeekBar over 0..1.
package material;

import kotlin.jvm.functions.Function1;

public class SliderKt {
    public static void Slider(float value, Function1 onValueChange, U.o_2 modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        I.p_2 composer2 = (I.p_2) composer;
        android.widget.SeekBar view = composer2.emit(new android.widget.SeekBar(composer2.activity));
        view.setMax(1000);
        view.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(Float.valueOf(progress / 1000f));
                }
            }

            public void onStartTrackingTouch(android.widget.SeekBar bar) {}

            public void onStopTrackingTouch(android.widget.SeekBar bar) {}
        });
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
