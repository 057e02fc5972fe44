package d.f.b.b.a.a0.a;

import d.f.b.b.h.a.jn;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the client singleton; d reads the flags. */
public final class x {
    public static final x a = new x();
    public final jn d = new jn();
}
