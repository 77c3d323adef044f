/*
 * Robolectric tests of MainActivity. They cover the saved theme and language, the swatch and back
 * dialogs, the consent form, and the interstitial and app-open ads, which appear as dialogs whose
 * message is "Ad". Each test launches fresh activities, finds shown dialogs by the start of their
 * message, clicks buttons, and then checks preferences, started intents and the ad fields.
 */
package com.yenapp.lifmodelleri;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import app.settings.PrefsHolder;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The tests write settings here and expect the activity to read them, so the name must match
     * the file the app opens.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("escrow_pref", 0);

    /**
     * SettingsStore.init copies whatever PrefsHolder.instance holds, so the field is cleared to
     * keep a holder from an earlier test out of this one.
     */
    @Before
    public void freshPreferences() {
        PrefsHolder.instance = null;
    }

    private static void idle() {
        // Runs tasks posted to the main looper, so the effects of clicks, such as dismissals and
        // started activities, happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int color(int id) {
        return app.getColor(id);
    }

    /**
     * With resolveRefs true, a colour reference in the theme is followed, so data holds the colour
     * int itself.
     */
    private static int primary(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** The latest shown dialog whose message starts so, or null. */
    private static AlertDialog dialog(String message) {
        AlertDialog found = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (String.valueOf(shadowOf((AlertDialog) shown).getMessage()).startsWith(message)) {
                found = (AlertDialog) shown;
            }
        }
        return found;
    }

    private static void click(AlertDialog dialog, int button) {
        // performClick runs the button's listener; idling then lets the dismissal and any posted
        // work finish.
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void startAppliesSavedThemeAndLanguage() {
        prefs.edit().putInt("pref_key_style", color(R.color.blue_500)).putString("pref_key_language", "de").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(color(R.color.blue_500), primary(activity));
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());

        // With no saved language the activity keeps the default locale, checked with TAIWAN so it
        // cannot be confused with "de".
        prefs.edit().remove("pref_key_language").commit();
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(Locale.TAIWAN, Robolectric.setupActivity(MainActivity.class).getResources().getConfiguration().locale);

        PrefsHolder.instance = null;
        // 0x12345678 matches no palette colour, so the theme falls back to orange.
        prefs.edit().putInt("pref_key_style", 0x12345678).commit();
        assertEquals(color(R.color.orange_500), primary(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void swatchConfirmSavesColourAndRestartsInIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first child of the content view holds the swatches; the asserts below expect child 5
        // to be purple_500.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        swatches.getChildAt(5).performClick();
        // Cancelling saves nothing and keeps the activity running.
        click(dialog("Use this colour"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.contains("pref_key_style"));
        assertFalse(activity.isFinishing());

        swatches.getChildAt(5).performClick();
        // Confirming saves the colour, finishes this activity and starts MainActivity again;
        // building that intent shows that the restarted activity uses purple.
        click(dialog("Use this colour"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(color(R.color.purple_500), prefs.getInt("pref_key_style", 0));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(color(R.color.purple_500), primary(Robolectric.buildActivity(MainActivity.class, restart).setup().get()));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        // The neutral button opens the "more apps" address with ACTION_VIEW.
        click(dialog("Do you want to leave"), AlertDialog.BUTTON_NEUTRAL);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(app.getString(R.string.play_more_apps), more.getDataString());

        activity.onBackPressed();
        click(dialog("Do you want to leave"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        // Positive runs last because it finishes the activity.
        activity.onBackPressed();
        click(dialog("Do you want to leave"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentFormShowsUntilAChoiceIsRecorded() {
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog form = dialog("Privacy policy");
        // The negative button records NON_PERSONALIZED; because the newest "Privacy policy" dialog
        // is still this one, the second launch opened no new form.
        click(form, AlertDialog.BUTTON_NEGATIVE);

        Robolectric.setupActivity(MainActivity.class);
        assertSame(form, dialog("Privacy policy"));
    }

    @Test
    public void adsShowAndReloadOnceClosedOrFailed() {
        // On the first launch the interstitial is loaded and shown at once, while the app-open
        // holder had no ad and only loaded one.
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        MyApplication.AdHolder holder = ((MyApplication) first.getApplication()).adHolder;
        assertNotNull(first.interstitialAd);
        assertNotNull(holder.ad);
        click(dialog("Ad"), AlertDialog.BUTTON_POSITIVE);
        assertNull(first.interstitialAd);

        // On this second launch the held app-open ad is shown after the interstitial, so the
        // newest "Ad" dialog is the app-open one; closing it clears the flag and loads a new ad.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        Object shown = holder.ad;
        assertTrue(holder.isShowingAd);
        click(dialog("Ad"), AlertDialog.BUTTON_POSITIVE);
        assertFalse(holder.isShowingAd);
        assertNotSame(shown, holder.ad);

        // Once the activity is finishing, show() fails, so the failure path must also clear
        // interstitialAd, reset isShowingAd and reload the app-open ad.
        second.finish();
        second.interstitialAd.show(second);
        assertNull(second.interstitialAd);
        shown = holder.ad;
        holder.showAdIfAvailable(second);
        assertFalse(holder.isShowingAd);
        assertNotSame(shown, holder.ad);
    }
}
