package d.f.b.b.a.a0.a;

import android.content.Context;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the task that initialises on an executor. */
public class t2 implements Runnable {
    private final w2 manager;
    private final Context context;

    public t2(w2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
