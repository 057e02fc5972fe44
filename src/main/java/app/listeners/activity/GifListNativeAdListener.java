/*
 * A single-method callback that hands the object it receives to GifListActivity.nativeAd,
 * overwriting whatever that field held before.
 */
package app.listeners.activity;

import com.brivatro.gif.sticker.activity.GifListActivity;

/**
 * Keeps the loaded native ad on the screen, which destroys it in onDestroy.
 */
public final class GifListNativeAdListener implements d.f.b.b.a.d0.a_2.a_3 {
	public final GifListActivity activity;

	public GifListNativeAdListener(final GifListActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public final void a(final d.f.b.b.a.d0.a_2 nativeAd) {
		activity.nativeAd = nativeAd;
	}
}
