/*
 * Serves where the ads SDK wants an initialization-complete listener; completion triggers nothing,
 * and the listener keeps no state.
 */
package app.consent;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.yenapp.lifmodelleri.MainActivity;

public class EmptyAdListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }

    public EmptyAdListener(MainActivity mainActivity) {
    }
}
