package d.f.b.b.a.v;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad request and its builder. */
public final class a_2 {
    public a_2(a_3 builder) {
    }

    public static final class a_3 {
    }
}
