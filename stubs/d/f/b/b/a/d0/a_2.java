package d.f.b.b.a.d0;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a native ad, and the listener that receives one. */
public class a_2 {
    public void a() {
        // destroy: a blank ad holds nothing
    }

    public interface a_3 {
        void a(a_2 nativeAd);
    }
}
