package d.f.b.b.a.b0;

import d.f.b.b.a.l;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an interstitial's load callback: b() the loaded ad, a() a failed load. */
public abstract class b_2 {
    public void a(l loadAdError) { }
    public void b(Object interstitialAd) { }
}
