// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent renders the content into the activity.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public class ComponentActivityKt {
    public static void setContent(android.app.Activity activity, Object parent, Function2 content) {
        new I.p_2(activity, content);
    }
}
