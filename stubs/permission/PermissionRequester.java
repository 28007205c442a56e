// Stand-in for androidx.activity.result.ActivityResultLauncher under an alias name (launch of the
// permissions to request).
package permission;

public interface PermissionRequester {
    void T(Object input);

    default void requestPermissions(String[] permissions) {
        T(permissions);
    }
}
