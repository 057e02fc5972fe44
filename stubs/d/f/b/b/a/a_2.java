package d.f.b.b.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad error. */
public class a_2 {
}
