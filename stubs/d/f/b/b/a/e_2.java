package d.f.b.b.a;

import android.content.Context;

import d.f.b.b.a.a0.a.d3;
import d.f.b.b.a.a0.a.o2;
import d.f.b.b.a.a0.a.z3;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad loader, which hands each request to its backend. */
public final class e_2 {
    private final d3 loader;

    public e_2(Context context, d3 loader, z3 parcelFactory) {
        this.loader = loader;
    }

    public void a(o2 request) {
        loader.a(request);
    }
}
