package d.f.b.b.a.a0.a;

import android.content.Context;

import d.f.b.b.h.a.ey;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the call that creates a native ad loader's builder. */
public final class n {
    public n(Object broker, Context context, String adUnitId, ey adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new m0();
    }
}
