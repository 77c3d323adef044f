package app.consent;

import android.util.Log;

import c.d.b.a.a.m;

/**
 * Both a() and b() clear the interstitial so a shown or failed ad is never reused.
 */
public class InterstitialCallback extends m {
    public final InterstitialLoadCallback owner;

    @Override
    public void a() {
        owner.mainActivity.interstitialAd = null;
    }

    @Override
    public void b(c.d.b.a.a.a_2 error) {
        owner.mainActivity.interstitialAd = null;
    }

    @Override
    public void c() {
        Log.d("TAG", "Reklam gösterildi.");
    }

    public InterstitialCallback(InterstitialLoadCallback loadCallback) {
        this.owner = loadCallback;
    }
}
