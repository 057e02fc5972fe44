package d.f.b.b.a;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad size in dp, -1 for the full width. */
public final class g {
    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
