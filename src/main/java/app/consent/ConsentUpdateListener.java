/*
 * Handles the result of a consent status check. Failures are logged. When the status is unknown,
 * it builds a form that offers personalized and non-personalized ads and points at the policy URL,
 * then starts loading it; the form's callback shows it.
 */
package app.consent;

import android.app.Activity;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.yenapp.lifmodelleri.R;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentUpdateListener
    implements ConsentInfoUpdateListener {
    public final Activity activity;

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        Log.e("GDPR", reason);
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if (consentStatus == ConsentStatus.UNKNOWN) {
            ConsentHolder holder = new ConsentHolder(activity, null);

            // Stays null if the policy string is not a valid URL; the error is logged and the form
            // is still built.
            URL url = null;
            try {
                url = new URL(activity.getString(R.string.policy_uri));
            } catch (MalformedURLException ex) {
                Log.e("GDPR", ex.getMessage());
            }

            // Build consent form
            ConsentForm.Builder builder = new ConsentForm.Builder(activity, url);
            builder.withPersonalizedAdsOption();
            builder.withNonPersonalizedAdsOption();
            builder.withListener(new ConsentFormCallback(holder));
            // Assigned before load() because the loaded callback reads holder.form to show it.
            holder.form = builder.build();
            holder.form.load();
        }
    }

    public ConsentUpdateListener(final Activity activity) {
        this.activity = activity;
    }
}
