/*
 * Subclass of c_2 whose b override ignores its error argument; the constructor's activity is
 * discarded.
 */
package app.listeners.activity;

import com.brivatro.gif.sticker.activity.GifListActivity;

public class GifListEmptyAdListener extends d.f.b.b.a.c_2 {
	public GifListEmptyAdListener(final GifListActivity activityIn) { }
	@Override
	public void b(final d.f.b.b.a.l loadAdError) { }
}
