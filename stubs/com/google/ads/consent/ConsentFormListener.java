package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's form listener; the consent SDK is served by no registry here.
 * c(): the form has loaded; d(): it has opened.
 */
public abstract class ConsentFormListener {
    public void c() {
    }

    public void d() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
