/*
 * A shared, stateless singleton that makes whichever player finishes preparing loop; it does not
 * start playback itself.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class MusicLoopPreparedListener implements MediaPlayer.OnPreparedListener {
	public final static MusicLoopPreparedListener instance = new MusicLoopPreparedListener();

	@Override
	public final void onPrepared(final MediaPlayer mediaPlayer) {
		mediaPlayer.setLooping(true);
	}
}
