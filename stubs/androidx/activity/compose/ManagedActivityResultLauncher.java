// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches its contract through
// the activity and hands the parsed result to the callback.
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher implements androidx.activity.result.ActivityResultLauncher {
    public final androidx.activity.ComponentActivity activity;
    public final f.a_2 contract;
    public final int requestCode;
    public Function1 callback;

    public ManagedActivityResultLauncher(androidx.activity.ComponentActivity activity, f.a_2 contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

    @Override
    public void launch(Object input) {
        // Here the contract launches itself, whereas androidx contracts only create an Intent for
        // the registry.
        contract.launch(activity, input, requestCode);
    }

    public void deliver(int resultCode, android.content.Intent data, int[] grantResults) {
        callback.invoke(contract.parseResult(resultCode, data, grantResults));
    }
}
