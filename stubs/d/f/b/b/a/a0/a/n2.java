package d.f.b.b.a.a0.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: an ad request's builder; d holds the test devices. */
public final class n2 {
    public final List<String> d = new ArrayList<>();
}
