package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's status listener; the consent SDK is served by no registry here.
 */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
