// Stand-in for androidx.activity.result.contract's contracts under their R8 name: kind 0 OpenDocument
// (input: the MIME types; result: the picked Uri or null), kind 1 RequestPermission (input: the
// permission; result: Boolean granted), kind 2 RequestMultiplePermissions (input: the permissions;
// result: a map of each to Boolean granted).
package f;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private String[] requested = new String[0];

    public void launch(Activity activity, Object input, int requestCode) {
        if (kind == 2) {
            requested = (String[]) input;
            activity.requestPermissions(requested, requestCode);
        } else if (kind == 1) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        if (kind == 2) {
            java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (int i = 0; i < requested.length; i++) {
                granted.put(requested[i], grantResults != null && i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        if (kind == 1) {
            return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
