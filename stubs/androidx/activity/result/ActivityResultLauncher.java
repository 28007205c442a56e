// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts its contract with the input.
package androidx.activity.result;

public interface ActivityResultLauncher {
    void launch(Object input);
}
