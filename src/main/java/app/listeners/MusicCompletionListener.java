package app.listeners;

import android.media.MediaPlayer;

import com.brivatro.gif.sticker.MainActivity;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
	public final MainActivity activity;

	public MusicCompletionListener(final MainActivity activityIn) {
		activity = activityIn;
	}

	/**
	 * Acts on the activity's current player, not the one passed in. Looping is set before
	 * restarting, and the listener then unregisters itself, so this runs once. Each step re-reads
	 * the field and skips it if null.
	 */
	@Override
	public final void onCompletion(final MediaPlayer mediaPlayer) {
		final MainActivity activity = this.activity;
		final MediaPlayer mediaPlayer_2 = activity.mediaPlayer;
		if (mediaPlayer_2 != null) {
			mediaPlayer_2.setLooping(true);
		}
		final MediaPlayer mediaPlayer_3 = activity.mediaPlayer;
		if (mediaPlayer_3 != null) {
			mediaPlayer_3.start();
		}
		final MediaPlayer mediaPlayer_4 = activity.mediaPlayer;
		if (mediaPlayer_4 != null) {
			mediaPlayer_4.setOnCompletionListener(null);
		}
	}
}
