/*
 * Shares the built consent form between the code that builds it and the callback that shows it
 * once loaded.
 */
package app.consent;

import android.app.Activity;

import com.google.ads.consent.ConsentForm;

public class ConsentHolder {
    public Activity activity;

    public ConsentForm form;

    public ConsentHolder(Activity activity, ConsentUpdateListener updateListener) {
        this.activity = activity;
    }
}
