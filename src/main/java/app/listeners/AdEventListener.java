package app.listeners;

/**
 * The main screen's banner listener; every ad callback does nothing.
 */
public class AdEventListener extends d.f.b.b.a.c_2 {
	public AdEventListener() { }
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
