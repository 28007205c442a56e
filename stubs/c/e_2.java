// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (T launch):
// launches its contract through the activity and hands the parsed result to the callback.
package c;

import kotlin.jvm.functions.Function1;

public class e_2 implements app.ui.result.ResultLauncher {
    public final androidx.activity.ComponentActivity activity;
    public final f.a_2 contract;
    public final int requestCode;
    public Function1 callback;

    public e_2(androidx.activity.ComponentActivity activity, f.a_2 contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

    public void T(Object input) {
        contract.launch(activity, input, requestCode);
    }

    public void deliver(int resultCode, android.content.Intent data, int[] grantResults) {
        callback.invoke(contract.parseResult(resultCode, data, grantResults));
    }
}
