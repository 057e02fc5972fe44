package d.f.b.b.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: a full-screen ad's callback: e() shown, d() impression, b() dismissed, c() failed to show. */
public abstract class k {
    public void a() { }
    public void b() { }
    public void c(a_2 adError) { }
    public void d() { }
    public void e() { }
}
