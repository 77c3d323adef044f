package c.d.b.a.a;

/**
 * Stand-in for the ad SDK's error; no ad network is reached.
 */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
