package d.f.b.b.h.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a flag with its value; a and b choose the background initialisation, both off. */
public final class vo {
    public static final vo a = new vo(false);
    public static final vo b = new vo(false);

    private final Object value;

    public vo(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
