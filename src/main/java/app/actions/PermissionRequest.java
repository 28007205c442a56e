package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import launcher.PermissionRequester;

public class PermissionRequest implements Function0<Object> {
    public final int mode;
    public final PermissionRequester requester;

    public PermissionRequest(PermissionRequester requester, int mode) {
        this.mode = mode;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens the launcher with a single audio MIME filter; any other value requests the
        // contacts-read permission.
        switch (mode) {
            case 0: {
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
