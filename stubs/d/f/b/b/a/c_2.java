package d.f.b.b.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad listener; g() is the load, b() a failed load. */
public abstract class c_2 {
    public void a() { }
    public void b(l loadAdError) { }
    public void c() { }
    public void g() { }
    public void h() { }
    public void onAdClicked() { }
}
