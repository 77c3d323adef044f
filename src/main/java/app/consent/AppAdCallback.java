/*
 * Implements the application's ad-load callback, adding no members and keeping no state.
 */
package app.consent;

import com.yenapp.lifmodelleri.MyApplication;

public class AppAdCallback implements MyApplication.AdLoadCallback {
    public AppAdCallback(MyApplication.AdHolder adHolder) {
    }
}
