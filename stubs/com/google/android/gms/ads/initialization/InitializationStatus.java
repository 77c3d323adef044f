package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's initialisation status; no ad network is reached.
 */
public class InitializationStatus {
}
