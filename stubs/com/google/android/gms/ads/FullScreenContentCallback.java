package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's full-screen content callback; no ad network is reached.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
