/*
 * Reacts to a full-screen ad ending. Whether the user dismisses the ad or it fails to show, the
 * shared holder's ad is cleared and its showing flag reset. Then a new load is started with the
 * stored activity.
 */
package app.consent;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.yenapp.lifmodelleri.MyApplication;

public class AdClosedListener extends FullScreenContentCallback {
    public final MyApplication.AdHolder adHolder;
    public final MyApplication.AdLoadCallback callback;
    public final Activity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        adHolder.ad = null;
        adHolder.isShowingAd = false;
        adHolder.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        adHolder.ad = null;
        adHolder.isShowingAd = false;
        adHolder.loadAd(activity);
    }

    public AdClosedListener(MyApplication.AdHolder holder, MyApplication.AdLoadCallback callback, Activity activity) {
        this.adHolder = holder;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
