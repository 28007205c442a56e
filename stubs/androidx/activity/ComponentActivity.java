// Stand-in for androidx.activity.ComponentActivity: an Activity that hands the results of its
// activity-result launchers (c.e_2) back to them.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    private static final int FIRST_REQUEST = 0x6A00;
    private final ArrayList<c.e_2> launchers = new ArrayList<>();

    // Gives a launcher its own request code.
    public int register(c.e_2 launcher) {
        launchers.add(launcher);
        return FIRST_REQUEST + launchers.size() - 1;
    }

    private c.e_2 launcher(int requestCode) {
        int index = requestCode - FIRST_REQUEST;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.e_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data, null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.e_2 launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(Activity.RESULT_OK, null, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
