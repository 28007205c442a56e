// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its R8 name (S):
// one launcher per place in the composition, always with the latest callback.
package M2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public static ManagedActivityResultLauncher S(f.a_2 contract, Function1 callback, I.p_2 composer, int changed) {
        Object launcher = composer.G();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new ManagedActivityResultLauncher((androidx.activity.ComponentActivity) composer.activity, contract);
            composer.a0(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).callback = callback;
        return (ManagedActivityResultLauncher) launcher;
    }
}
