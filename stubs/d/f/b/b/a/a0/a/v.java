package d.f.b.b.a.a0.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the client registry; c is the broker that n calls through. */
public final class v {
    public static final v a = new v();
    public final Object c = new Object();
}
