package d.f.b.b.a.a0.a;

import android.content.Context;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the same task for the other executor. */
public final class u2 extends t2 {
    public u2(w2 manager, Context context) {
        super(manager, context);
    }
}
