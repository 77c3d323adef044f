package c.d.b.a.a;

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

        public abstract void onAdFailedToLoad(a_2 error);
    }

    private m callback;

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new a_2("No ad unit id"));
        } else {
            callback.onAdLoaded(new FullScreenAd());
        }
    }

    public void setFullScreenContentCallback(m callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.b(new a_2("The activity is finishing"));
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(d -> callback.c());
        dialog.setOnDismissListener(d -> callback.a());
        dialog.show();
    }
}
