package d.f.b.b.a.z;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the listener that initialisation answers. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
