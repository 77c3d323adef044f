package app.consent;

import com.yenapp.lifmodelleri.MainActivity;

/**
 * Ad listener whose callback ignores every event.
 */
public class EmptyAdListener implements c.d.b.a.a.a0.c_2 {
    @Override
    public void a(c.d.b.a.a.a0.b_2 aEvent) {
    }

    public EmptyAdListener(MainActivity mainActivity) {
    }
}
