/*
 * Receives load results for the list activity's interstitialAd field. Callback a clears the field.
 * Callback b stores the loaded object and attaches an InterstitialCallback, so that later events
 * on that object reach the same activity.
 */
package app.listeners.activity;

import androidx.annotation.NonNull;

import com.brivatro.gif.sticker.activity.GifListActivity;

public class InterstitialLoader extends d.f.b.b.a.b0.b_2 {
	public final GifListActivity activity;

	public InterstitialLoader(final GifListActivity activityIn) {
		super();
		activity = activityIn;
	}

	@Override
	public void a(@NonNull d.f.b.b.a.l loadAdError) {
		activity.interstitialAd = null;
	}
	@Override
	public void b(@NonNull Object interstitialAd) {
		// The cast throws ClassCastException if b receives anything other than an a_2.
		final d.f.b.b.a.b0.a_2 loadedAd = (d.f.b.b.a.b0.a_2) interstitialAd;
		activity.interstitialAd = loadedAd;
		loadedAd.c(new InterstitialCallback(this));
	}
}
