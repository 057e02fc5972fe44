/*
 * Subclass of c_2 that adds nothing beyond a public no-argument constructor.
 */
package app.listeners;

/**
 * The main screen's banner listener; like EmptyAdListener, every ad callback does nothing.
 */
public class AdEventListener extends d.f.b.b.a.c_2 {
	public AdEventListener() { }
}
