// Stand-in for androidx.activity.result.ActivityResultLauncher under an alias name (launch).
package launcher;

public interface PermissionRequester extends permission.PermissionRequester {
    default void launch(Object input) {
        T(input);
    }
}
