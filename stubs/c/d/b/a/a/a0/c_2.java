package c.d.b.a.a.a0;

/**
 * Stand-in for the ad SDK's initialisation listener; no ad network is reached.
 */
public interface c_2 {
    void a(b_2 status);
}
