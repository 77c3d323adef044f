/*
 * Base for activities that share a user-chosen colour theme and language. onCreate makes sure the
 * preference and settings singletons exist and applies the saved or device language to the
 * resources. It then picks a theme style by matching the saved colour against six palette colours.
 * setColor shows a themed confirm dialog; confirming saves the colour from the clicked view's tag
 * and relaunches the activity so onCreate applies the new theme.
 */
package app.consent;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.settings.PrefsHolder;
import app.settings.SettingsStore;

import com.yenapp.lifmodelleri.R;

import java.util.Locale;

@SuppressLint("NewApi")
public abstract class ThemedActivity extends Activity {
    public static final int NO_FLAGS = 0;

    /**
     * Colour integer read from settings in onCreate and compared against palette colours to choose
     * the theme.
     */
    public int currentColor;

    public SettingsStore themeManager;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
    }

    @Override
    @TargetApi(19)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Static and created only while null, so later activities reuse the first instance.
        if (PrefsHolder.instance == null) {
            PrefsHolder.instance = new PrefsHolder(this, "escrow_pref", Context.MODE_PRIVATE);
        }

        // The store is initialised before getInstance is called; a recreated activity starts with
        // a null field and initialises again.
        if (themeManager == null) {
            SettingsStore.init(this);
            themeManager = SettingsStore.getInstance();
        }

        this.currentColor = themeManager.getStyle();

        Locale defaultLocale = Locale.getDefault();
        String language = defaultLocale.getLanguage();
        String languageToLoad;
        // Chinese falls back to the full locale (with region) instead of the bare language
        if (language.equals("zh")) {
            languageToLoad = SettingsStore.prefsHolder.preferences.getString("pref_key_language", defaultLocale.toString());
        } else {
            // Other languages default to the bare language code, such as en, when no language
            // preference is saved.
            languageToLoad = SettingsStore.prefsHolder.preferences.getString("pref_key_language", language);
        }
        // A value like zh_CN is split into language and region.
        String[] parts = languageToLoad.split("_");
        // zh_CN gives Locale(zh, CN) and en gives Locale(en); for a value with three parts, such
        // as zh_Hant_TW, only the first two are used.
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(languageToLoad);
        // Both the JVM default and the resource configuration are updated before the theme is set,
        // so resources looked up afterwards use the chosen language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources()
                .updateConfiguration(config, getResources().getDisplayMetrics());

        // An exact colour match decides the theme; any saved colour outside these six falls back
        // to orange.
        if (currentColor == getResources().getColor(R.color.black_500)) {
            setTheme(R.style.AppTheme_Black);
        } else if (currentColor == getResources().getColor(R.color.green_500)) {
            setTheme(R.style.AppTheme_Green);
        } else if (currentColor == getResources().getColor(R.color.red_500)) {
            setTheme(R.style.AppTheme_red);
        } else if (currentColor == getResources().getColor(R.color.blue_500)) {
            setTheme(R.style.AppTheme_blue);
        } else if (currentColor == getResources().getColor(R.color.orange_500)) {
            setTheme(R.style.AppTheme_orange);
        } else if (currentColor == getResources().getColor(R.color.purple_500)) {
            setTheme(R.style.AppTheme_purple);
        } else {
            setTheme(R.style.AppTheme_orange);
        }
    }

    /**
     * Same colour-to-style mapping as onCreate, usable from any Context. It re-initialises
     * SettingsStore on every call and always returns one of six styles.
     */
    public static int getThemeStyle(Context activity) {
        SettingsStore.init(activity);
        SettingsStore themeManager = SettingsStore.getInstance();
        int style = themeManager.getStyle();
        if (style == activity.getResources().getColor(R.color.black_500)) {
            return R.style.AppTheme_Black;
        } else if (style == activity.getResources().getColor(R.color.green_500)) {
            return R.style.AppTheme_Green;
        } else if (style == activity.getResources().getColor(R.color.red_500)) {
            return R.style.AppTheme_red;
        } else if (style == activity.getResources().getColor(R.color.blue_500)) {
            return R.style.AppTheme_blue;
        } else if (style == activity.getResources().getColor(R.color.orange_500)) {
            return R.style.AppTheme_orange;
        } else if (style == activity.getResources().getColor(R.color.purple_500)) {
            return R.style.AppTheme_purple;
        } else {
            return R.style.AppTheme_orange;
        }
    }

    /**
     * Delegates to setColor; the view's tag must hold a string that Color.parseColor accepts.
     */
    public void onColorClicked(final View view) {
        setColor(view);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Each of the six styles getThemeStyle can return has a matching dialog style, so builder is
     * assigned before it is used below.
     */
    public void setColor(final View view) {
        AlertDialog.Builder builder = null;

        if (getThemeStyle(this) == R.style.AppTheme_Black) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_black);
        } else if (getThemeStyle(this) == R.style.AppTheme_blue) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_blue);
        } else if (getThemeStyle(this) == R.style.AppTheme_Green) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_green);
        } else if (getThemeStyle(this) == R.style.AppTheme_orange) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_orange);
        } else if (getThemeStyle(this) == R.style.AppTheme_purple) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_purple);
        } else if (getThemeStyle(this) == R.style.AppTheme_red) {
            builder = new AlertDialog.Builder(this, R.style.app_dialog_red);
        }

        builder.setTitle(getResources().getString(R.string.theme));

        builder.setMessage(getResources().getString(R.string.theme_message));

        builder.setPositiveButton(getString(R.string.confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tag of #FF8800 parses to 0xFFFF8800, and the log masks off alpha to
                        // print #FF8800; a tag that is not a colour makes parseColor throw.
                        int color = Color.parseColor(view.getTag().toString());

                        Log.d("colorval",
                                "color : " + color + " color hexa : " + (
                                        String.format("#%06X", (0xFFFFFF & color))));

                        SharedPreferences.Editor editor = SettingsStore.prefsHolder.preferences.edit();
                        // commit writes synchronously, so the new value is stored before the
                        // activity is relaunched.
                        editor.putInt("pref_key_style", color);
                        editor.commit();

                        // Restart the activity so the new theme is applied
                        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_translate);
                        // finish followed by startActivity(getIntent()) recreates this activity,
                        // and the zero transitions suppress the close and open animations.
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling leaves the stored colour and current theme unchanged.
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
