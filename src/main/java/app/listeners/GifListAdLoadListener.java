/*
 * A shared singleton implementation of c_2 whose a callback ignores its argument and does nothing.
 */
package app.listeners;

public final class GifListAdLoadListener implements d.f.b.b.a.z.c_2 {
	public final static GifListAdLoadListener instance = new GifListAdLoadListener();

	@Override
	public final void a(final d.f.b.b.a.z.b_2 initializationStatus) {
	}
}
