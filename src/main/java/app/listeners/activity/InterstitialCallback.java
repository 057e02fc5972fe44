/*
 * InterstitialLoader installs this callback on each loaded ad, and it reaches the list activity
 * through that loader. Callback b drops the activity's interstitialAd and immediately requests the
 * next one with a new InterstitialLoader, which keeps the cycle going. Callback c only drops it.
 * Callback d stamps SantaApp.lastSyncTime, the time GifItemClickListener measures its interval
 * from.
 */
package app.listeners.activity;

import com.brivatro.gif.sticker.SantaApp;
import com.brivatro.gif.sticker.activity.GifListActivity;

public class InterstitialCallback extends d.f.b.b.a.k {
	public final InterstitialLoader parent;

	public InterstitialCallback(final InterstitialLoader parentIn) {
		super();
		parent = parentIn;
	}
	@Override
	public void e() { }
	@Override
	public void b() {
		final GifListActivity activity = parent.activity;
		activity.interstitialAd = null;
		// Load the next interstitial right away
		final d.f.b.b.a.v.a_2.a_3 requestBuilder = new d.f.b.b.a.v.a_2.a_3();
		d.f.b.b.a.b0.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", new d.f.b.b.a.v.a_2(requestBuilder), new InterstitialLoader(activity));
	}
	@Override
	public void c(final d.f.b.b.a.a_2 adError) {
		parent.activity.interstitialAd = null;
	}
	@Override
	public void a() { }
	@Override
	public void d() {
		SantaApp.lastSyncTime = System.currentTimeMillis();
	}
}
