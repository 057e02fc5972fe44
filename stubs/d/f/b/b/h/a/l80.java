package d.f.b.b.h.a;

import android.util.Log;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: its log. */
public final class l80 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
