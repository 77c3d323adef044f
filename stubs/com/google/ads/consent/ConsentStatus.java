package com.google.ads.consent;

/**
 * Stand-in for the consent SDK's status; the consent SDK is served by no registry here.
 */
public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
