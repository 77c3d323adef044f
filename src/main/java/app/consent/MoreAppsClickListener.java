/*
 * Dialog button handler that opens the URI held in the play_more_apps string resource. It uses an
 * ACTION_VIEW intent started from the main activity it was built with.
 */
package app.consent;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.yenapp.lifmodelleri.MainActivity;
import com.yenapp.lifmodelleri.R;

public class MoreAppsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse(activity.getString(R.string.play_more_apps))));
    }

    public MoreAppsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
