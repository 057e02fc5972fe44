/*
 * Full-screen ad callbacks that write back into the MainActivity they were built with. Two
 * callbacks drop the activity's interstitial reference, one stamps SantaApp.lastSyncTime with the
 * current time, and the rest do nothing.
 */
package app.listeners;

import com.brivatro.gif.sticker.MainActivity;
import com.brivatro.gif.sticker.SantaApp;

public class AdFullScreenListener extends d.f.b.b.a.k {
	public final MainActivity activity;

	public AdFullScreenListener(final MainActivity activityIn) {
		super();
		activity = activityIn;
	}
	@Override
	public void e() { }
	/**
	 * Clears the used ad, so the next showInterstitialAd() loads a fresh one.
	 */
	@Override
	public void b() {
		activity.interstitialAd = null;
	}
	@Override
	public void c(final d.f.b.b.a.a_2 adError) {
		// c clears the reference the same way b does, so no ad object stays held after either
		// callback.
		activity.interstitialAd = null;
	}
	@Override
	public void a() { }
	@Override
	public void d() {
		// MainActivityTest compares this time against a 60000 ms window when it decides whether a
		// tap loads the next interstitial.
		SantaApp.lastSyncTime = System.currentTimeMillis();
	}
}
