package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's initialisation listener; no ad network is reached.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
