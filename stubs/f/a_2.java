// Stand-in for androidx.activity.result.contract's contracts under their R8 name: kind 0 OpenDocument
// (input: the MIME types; result: the picked Uri or null), kind 1 RequestPermission (input: the
// permission; result: Boolean granted).
package f;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, Object input, int requestCode) {
        if (kind == 1) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public Object parseResult(int resultCode, Intent data, int[] grantResults) {
        if (kind == 1) {
            return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
