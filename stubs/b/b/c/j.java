package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's base activity, known here only by its shrunk name: a plain
 * Activity and nothing more.
 */
public class j extends Activity {
}
