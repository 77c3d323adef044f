package app.settings;

import android.content.Context;

/**
 * Reads the saved settings from the shared preferences holder.
 */
public class SettingsStore {
    public static PrefsHolder prefsHolder;

    private static SettingsStore instance;

    /**
     * Uses the holder that the first activity opened; the context is not needed once it exists.
     */
    public static void init(Context context) {
        // This is copied on every call, not only the first, so the next init picks up a replaced
        // holder.
        prefsHolder = PrefsHolder.instance;
        if (instance == null) {
            instance = new SettingsStore();
        }
    }

    public static SettingsStore getInstance() {
        return instance;
    }

    /**
     * The saved colour, or 0 (outside the palette, so the theme falls back to orange) when none is
     * saved.
     */
    public int getStyle() {
        // Throws NullPointerException if init ran while PrefsHolder.instance was still null.
        return prefsHolder.preferences.getInt("pref_key_style", 0);
    }
}
