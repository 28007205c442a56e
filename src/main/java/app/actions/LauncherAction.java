package app.actions;

/**
 * Another name of PermissionRequest: kind 0 picks an audio file for the import.
 */
public final class LauncherAction extends PermissionRequest {
    public LauncherAction(c.e_2 launcher, int kind) {
        super(launcher, kind);
    }
}
