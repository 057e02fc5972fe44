package d.f.b.b.a.a0.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the request parcel factory. */
public final class z3 {
    public static final z3 a = new z3();
}
