// Stand-in for androidx.core.content.ContextCompat under its R8 name (b startForegroundService).
package T0;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
