/*
 * Gives the application one AdHolder, created in onCreate, through which any activity loads and
 * shows an app-open ad.
 */
package com.yenapp.lifmodelleri;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import app.consent.AdClosedListener;
import app.consent.AppAdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenAd;

public class MyApplication extends Application {
    public AdHolder adHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        adHolder = new AdHolder();
    }

    public interface AdLoadCallback {
    }

    /**
     * Keeps one app-open ad ready and shows it when an activity starts.
     */
    public static class AdHolder {
        public FullScreenAd ad;
        /**
         * Set just before show(); nothing in this file clears it, and while it is true
         * showAdIfAvailable returns at once, so a second start cannot open a second ad over the
         * first.
         */
        public boolean isShowingAd;

        /**
         * The anonymous callback stores the loaded ad; a failure is only logged and leaves the ad
         * field as it was.
         */
        public void loadAd(Activity activity) {
            FullScreenAd.load(activity, activity.getString(R.string.app_open_ad_unit), new FullScreenAd.LoadCallback() {
                @Override
                public void onAdLoaded(FullScreenAd loaded) {
                    ad = loaded;
                }

                @Override
                public void onAdFailedToLoad(AdError error) {
                    Log.e("AppOpenAd", error.getMessage());
                }
            });
        }

        /**
         * Example: the first call, with ad null, starts a load and returns without showing
         * anything; a later call, with an ad loaded and isShowingAd false, attaches the closing
         * callback, marks the ad as showing and then shows it.
         */
        public void showAdIfAvailable(Activity activity) {
            if (isShowingAd) {
                return;
            }
            if (ad == null) {
                loadAd(activity);
                return;
            }
            ad.setFullScreenContentCallback(new AdClosedListener(this, new AppAdCallback(this), activity));
            isShowingAd = true;
            ad.show(activity);
        }
    }
}
