/*
 * Where the consent SDK's form loads a web page into a WebView, this stub shows a plain
 * AlertDialog, and the closed callback always gets false for the ad-free flag.
 */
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

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }

    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        if (builder.privacyUrl == null) {
            builder.listener.onConsentFormError("No privacy policy URL");
        } else {
            builder.listener.onConsentFormLoaded();
        }
    }

    public void show() {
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
        builder.listener.onConsentFormOpened();
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.getInstance(builder.context).setConsentStatus(status);
        builder.listener.onConsentFormClosed(status, false);
    }
}
