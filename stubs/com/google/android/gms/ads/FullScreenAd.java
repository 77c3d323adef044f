package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ads (app-open and interstitial alike). No ad network is
 * reached: a load hands over a placeholder ad, and showing it opens a plain dialog reading "Ad".
 */
public class FullScreenAd {
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullScreenAd ad);

        public abstract void onAdFailedToLoad(AdError error);
    }

    private FullScreenContentCallback callback;

    /**
     * Calls back within this call; the SDK's loads finish later.
     */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new AdError("No ad unit id"));
        } else {
            callback.onAdLoaded(new FullScreenAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The activity is finishing"));
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(d -> callback.onAdShowedFullScreenContent());
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
    }
}
