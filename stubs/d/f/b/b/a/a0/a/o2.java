package d.f.b.b.a.a0.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad request. */
public final class o2 {
    public o2(n2 builder) {
    }
}
