package d.f.b.b.a.b0;

import android.app.Activity;
import android.content.Context;

import d.f.b.b.a.k;

/**
 * Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an
 * interstitial. A load hands a blank ad to its callback; showing it reports shown, impression and
 * dismissed to its full-screen callback.
 */
public class a_2 {
    private k callback;

    public static void b(Context context, String adUnitId, d.f.b.b.a.v.a_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void c(k callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.d();
            callback.b();
        }
    }
}
