// Stand-in for Material's Icon under its R8 name (a): a small plain placeholder named after the icon.
package F;

public class L_2 {
    public static void a(h0.f_2 imageVector, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer, int changed) {
        android.view.View view = composer.emit(new android.view.View(composer.activity));
        int size = Math.round(24 * composer.activity.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(size, size));
        view.setContentDescription(contentDescription != null ? contentDescription : imageVector.a);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
