/*
 * Drives the consent form once it has been built. When the form finishes loading it is shown
 * through the holder's form. Load errors and the status chosen when the form closes are only
 * logged under the GDPR tag.
 */
package app.consent;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public class ConsentFormCallback extends ConsentFormListener {
    public final ConsentHolder holder;

    @Override
    public void onConsentFormLoaded() {
        holder.form.show();
    }

    @Override
    public void onConsentFormOpened() {
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        Log.e("GDPR", errorDescription);
    }

    public ConsentFormCallback(ConsentHolder consentHolder) {
        this.holder = consentHolder;
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Log.e("GDPR", "Status : " + consentStatus);
    }
}
