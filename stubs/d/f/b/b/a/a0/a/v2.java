package d.f.b.b.a.a0.a;

import d.f.b.b.a.z.b_2;
import d.f.b.b.a.z.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the initialisation listener that marks its manager done and answers the queued listeners. */
public final class v2 {
    private final w2 manager;

    public v2(w2 manager) {
        this.manager = manager;
    }

    public void a(b_2 status) {
        List<c_2> queued;
        synchronized (manager.b) {
            manager.d_4 = false;
            manager.e = true;
            queued = new ArrayList<>(manager.c);
            manager.c.clear();
        }
        for (c_2 listener : queued) {
            listener.a(status);
        }
    }
}
