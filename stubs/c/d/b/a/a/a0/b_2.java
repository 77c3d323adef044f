package c.d.b.a.a.a0;

/**
 * Stand-in for the ad SDK's initialisation status; no ad network is reached.
 */
public class b_2 {
}
