package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.a.a0.b_2;
import c.d.b.a.a.a0.c_2;

/**
 * Stand-in for the ad SDK's entry point; no ad network is reached, so it is ready at once.
 */
public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
