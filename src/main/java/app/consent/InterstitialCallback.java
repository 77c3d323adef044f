package app.consent;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both a dismissed and a failed show clear the interstitial so a shown or failed ad is never reused.
 */
public class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback owner;

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.mainActivity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.mainActivity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "Reklam gösterildi.");
    }

    public InterstitialCallback(InterstitialLoadCallback loadCallback) {
        this.owner = loadCallback;
    }
}
