/*
 * No-argument callback that starts the stored launcher with an input chosen by mode. Mode 0 passes
 * an array holding the audio MIME pattern, and any other mode passes the contacts-read permission
 * name.
 */
package app.actions;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PermissionRequest implements Function0<Object> {
    public final int mode;
    public final ActivityResultLauncher requester;

    public PermissionRequest(ActivityResultLauncher requester, int mode) {
        this.mode = mode;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The launcher is a raw type, so the argument type is not checked here. It must
                // match the contract the launcher was registered with, or launch fails at run
                // time.
                String[] types = {"audio/*"};
                requester.launch(types);
                return Unit.INSTANCE;
            }
            default: {
                requester.launch("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            }
        }
    }
}
