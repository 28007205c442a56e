// Stand-in for WorkManager's Logger under an alias name: the process-wide logger and its level.
package app.update;

import android.util.Log;

public final class Logger2 {
    private static Logger2 logger;

    public final int level;

    public Logger2(int level) {
        this.level = level;
    }

    public static synchronized Logger2 get() {
        if (logger == null) {
            logger = new Logger2(Log.INFO);
        }
        return logger;
    }
}
