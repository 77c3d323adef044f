/*
 * Shows a leave dialog on the activity held in the static field, which must be set before handle()
 * runs: confirm goes to ExitClickListener, the neutral button to MoreAppsClickListener, and cancel
 * only closes the dialog.
 */
package app.consent;

import android.app.AlertDialog;

import com.yenapp.lifmodelleri.MainActivity;
import com.yenapp.lifmodelleri.R;

/**
 * Asks on the main activity whether to leave; MainActivity.onCreate sets the activity.
 */
public class BackPressHandler {
    public static MainActivity activity;

    public static void handle() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.confirm, new ExitClickListener(activity))
                .setNeutralButton(R.string.more_apps, new MoreAppsClickListener(activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
