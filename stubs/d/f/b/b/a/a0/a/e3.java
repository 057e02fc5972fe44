package d.f.b.b.a.a0.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a loader backend that loads nothing, the fallback. */
public class e3 {
    public void a(o2 request) {
    }
}
