package c.d.b.a.a.a0;

/**
 * Stand-in for the ad SDK's initialisation status; no ad network is reached.
 */
public class b_2 {
    public final boolean ready;

    public b_2(boolean ready) {
        this.ready = ready;
    }
}
