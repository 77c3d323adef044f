package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the one preferences file that the activities share.
 */
public class PrefsHolder {
    /**
     * Must be assigned before SettingsStore.init, which copies whatever this holds at that moment.
     */
    public static PrefsHolder instance;

    public final SharedPreferences preferences;

    public PrefsHolder(Context context, String name, int mode) {
        this.preferences = context.getSharedPreferences(name, mode);
    }
}
