/*
 * Dialog button handler that closes the main activity it was built with, whichever button was
 * pressed.
 */
package app.consent;

import android.content.DialogInterface;

import com.yenapp.lifmodelleri.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

    public ExitClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
