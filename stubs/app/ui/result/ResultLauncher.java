// Stand-in for androidx.activity.result.ActivityResultLauncher under an alias name (c.e_2 is it).
package app.ui.result;

public interface ResultLauncher extends launcher.PermissionRequester {
}
