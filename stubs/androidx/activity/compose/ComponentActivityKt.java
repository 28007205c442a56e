// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent renders the content into the activity.
package androidx.activity.compose;

public class ComponentActivityKt {
    public static void setContent(android.app.Activity activity, Object parent, l2.e_2 content) {
        new I.p_2(activity, content);
    }
}
