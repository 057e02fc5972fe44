package d.f.b.b.a.z;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the initialisation status. */
public final class b_2 {
}
