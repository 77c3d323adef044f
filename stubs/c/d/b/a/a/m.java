package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's full-screen content callback; no ad network is reached.
 * a(): the ad was closed; b(): it could not be shown; c(): it was shown.
 */
public abstract class m {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
