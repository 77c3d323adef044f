package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

/**
 * Stand-in for the consent SDK's form; the consent SDK is served by no registry here. It shows a
 * plain dialog with a button for each offered choice.
 */
public class ConsentForm {
    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private boolean personalized;
        private boolean nonPersonalized;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        /** Offers personalised ads. */
        public Builder i() {
            personalized = true;
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder h() {
            nonPersonalized = true;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }
    }

    private final Builder builder;

    public ConsentForm(Builder builder, Object unused) {
        this.builder = builder;
    }

    /** Loads the form. */
    public void g() {
        if (builder.privacyUrl == null) {
            builder.listener.onConsentFormError("No privacy policy URL");
        } else {
            builder.listener.c();
        }
    }

    /** Shows the loaded form. */
    public void h() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ad consent")
                .setMessage("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalised ads", (d, which) -> choose(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalised ads", (d, which) -> choose(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
        builder.listener.d();
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.getInstance(builder.context).setConsentStatus(status);
        builder.listener.onConsentFormClosed(status, false);
    }
}
