package d.f.b.b.a.a0.a;

import d.f.b.b.a.c_2;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the wrapper that reports a load to an ad listener. */
public final class s3 {
    private final c_2 listener;

    public s3(c_2 listener) {
        this.listener = listener;
    }

    public void a() {
        listener.g();
    }
}
