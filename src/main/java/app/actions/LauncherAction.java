package app.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Another name of PermissionRequest: kind 0 picks an audio file for the import.
 */
public final class LauncherAction extends PermissionRequest {
    public LauncherAction(ManagedActivityResultLauncher launcher, int kind) {
        super(launcher, kind);
    }
}
