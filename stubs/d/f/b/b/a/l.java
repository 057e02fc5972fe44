package d.f.b.b.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a load error. */
public class l extends a_2 {
}
