package d.f.b.b.d;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: its precondition check. */
public final class a_2 {
    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
