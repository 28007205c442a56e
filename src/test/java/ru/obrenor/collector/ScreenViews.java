package ru.obrenor.collector;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads an activity's screen and taps its views, as MainActivityTest does. */
public final class ScreenViews {
    public static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    // The first view of the type whose text or hint starts with the label.
    public static <T extends TextView> T find(Activity activity, Class<T> type, String label) {
        for (View view : views(activity)) {
            if (type.isInstance(view) && (((TextView) view).getText().toString().startsWith(label) || String.valueOf(((TextView) view).getHint()).startsWith(label))) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + label + " in " + texts(activity));
    }

    public static void tap(Activity activity, String label) {
        assertTrue(label, find(activity, Button.class, label).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
