package d.f.b.b.h.a;

import android.content.Context;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the flag registry; P8 allows initialising off the calling thread, off here. */
public final class jn {
    public static final vo P8 = new vo(false);

    public static void a(Context context) {
    }

    public Object a(vo flag) {
        return flag.e();
    }
}
