/*
 * Opens the theme chooser screen. On each creation it points the back dialog at this instance,
 * requests consent status, initialises the ad SDK and loads an interstitial, which its load
 * callback shows once ready. Each start hands the app-open ad to the application's AdHolder.
 */
package com.yenapp.lifmodelleri;

import android.os.Bundle;

import app.consent.BackPressHandler;
import app.consent.ConsentUpdateListener;
import app.consent.EmptyAdListener;
import app.consent.InterstitialLoadCallback;
import app.consent.ThemedActivity;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import com.google.ads.consent.ConsentInformation;

/**
 * The colour theme chooser; it also asks for ad consent and shows the ads.
 */
public class MainActivity extends ThemedActivity {
    /**
     * Written by InterstitialLoadCallback: the loaded ad on success, null when the load fails.
     */
    public FullScreenAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BackPressHandler.activity = this;

        ConsentInformation.getInstance(this).requestConsentInfoUpdate(
                new String[]{getString(R.string.publisher_id)}, new ConsentUpdateListener(this));
        MobileAds.initialize(this, new EmptyAdListener(this));
        FullScreenAd.load(this, getString(R.string.interstitial_ad_unit), new InterstitialLoadCallback(this));
    }

    @Override
    public void onStart() {
        // On the first start the holder has no ad yet, so the call below only starts a load; a
        // later start shows that ad.
        super.onStart();
        ((MyApplication) getApplication()).adHolder.showAdIfAvailable(this);
    }
}
