package d.f.b.b.a.a0.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a loader that hands requests to its backend. */
public final class d3 {
    private final e3 backend;

    public d3(e3 backend) {
        this.backend = backend;
    }

    public void a(o2 request) {
        backend.a(request);
    }
}
