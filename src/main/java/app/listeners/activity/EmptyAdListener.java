/*
 * Subclass of c_2 that overrides each of its shown callbacks with an empty body; the activity
 * passed to the constructor is not kept.
 */
package app.listeners.activity;

import com.brivatro.gif.sticker.activity.DetailsActivity;

public class EmptyAdListener extends d.f.b.b.a.c_2 {
	public EmptyAdListener(final DetailsActivity activityIn) { }
	@Override
	public void b(final d.f.b.b.a.l loadAdError) { }
	@Override
	public void g() { }
	@Override
	public void h() { }
	@Override
	public void onAdClicked() { }
	@Override
	public void c() { }
	@Override
	public void a() { }
}
