package d.f.b.b.h.a;

import d.f.b.b.a.d0.a_2;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the wrapper that hands a loaded native ad to its listener. */
public final class k10 {
    private final a_2.a_3 listener;

    public k10(a_2.a_3 listener) {
        this.listener = listener;
    }

    public void a(a_2 nativeAd) {
        listener.a(nativeAd);
    }
}
