package app.obrenor.settings;

import android.content.SharedPreferences;

/**
 * Another name for PrefsStore, which extends it: the protected settings.
 */
public abstract class SettingsStore {
    public abstract SharedPreferences requirePrefs();
}
