/*
 * Handles an interstitial load result: a loaded ad is stored in the activity's interstitialAd
 * field and shown at once, while a failure clears that field and logs the error.
 */
package app.consent;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;

import com.yenapp.lifmodelleri.MainActivity;

/**
 * Shows the interstitial on the main activity as soon as it has loaded.
 */
public class InterstitialLoadCallback extends FullScreenAd.LoadCallback {
    public final MainActivity mainActivity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        mainActivity.interstitialAd = ad;
        // The content callback is attached before show() so that the ad's show and dismiss events
        // reach it.
        ad.setFullScreenContentCallback(new InterstitialCallback(this));
        ad.show(mainActivity);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        mainActivity.interstitialAd = null;
        Log.e("TAG", error.getMessage());
    }
}
