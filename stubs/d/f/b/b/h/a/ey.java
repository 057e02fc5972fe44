package d.f.b.b.h.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the mediation adapter creator; this stand-in mediates nothing. */
public final class ey {
}
