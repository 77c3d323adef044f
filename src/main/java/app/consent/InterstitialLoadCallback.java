package app.consent;

import android.util.Log;

import c.d.b.a.a.FullScreenAd;
import c.d.b.a.a.a_2;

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
        ad.setFullScreenContentCallback(new InterstitialCallback(this));
        ad.show(mainActivity);
    }

    @Override
    public void onAdFailedToLoad(a_2 error) {
        mainActivity.interstitialAd = null;
        Log.e("TAG", error.getMessage());
    }
}
