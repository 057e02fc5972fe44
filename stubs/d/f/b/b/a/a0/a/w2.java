package d.f.b.b.a.a0.a;

import android.content.Context;
import android.os.RemoteException;

import d.f.b.b.a.z.b_2;
import d.f.b.b.a.z.c_2;
import d.f.b.b.h.a.ey;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the
 * settings manager. b guards d_4 (started) and e (done); c queues the listeners that initialisation
 * answers; g is the ad service, connected by a(Context) and run by e(Context).
 */
public final class w2 {
    private static w2 instance;

    public final Object b = new Object();
    public final List<c_2> c = new ArrayList<>();
    public boolean d_4;
    public boolean e;
    public final Object f = new Object();
    public a_3 g;

    public static synchronized w2 c() {
        if (instance == null) {
            instance = new w2();
        }
        return instance;
    }

    public b_2 b() {
        return new b_2();
    }

    public void a(Context context) {
        if (g == null) {
            g = new a_3();
        }
    }

    public void e(Context context) {
        g.a();
    }

    /** The ad service: it answers its initialisation listener once initialised. */
    public static final class a_3 {
        private v2 listener;

        public void L0(v2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void R0(ey adapterCreator) throws RemoteException {
        }

        void a() {
            if (listener != null) {
                listener.a(new b_2());
            }
        }
    }
}
