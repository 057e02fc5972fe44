/*
 * On completion it switches the activity's own mediaPlayer field (not the player passed in) to
 * looping, restarts it and then removes the completion listener. The first completion therefore
 * turns one-shot playback into an endless loop. Each step re-checks the field for null.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.brivatro.gif.sticker.MainActivity;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
	public final MainActivity activity;

	public MusicCompletionListener(final MainActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public final void onCompletion(final MediaPlayer mediaPlayer) {
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.setLooping(true);
		}
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.start();
		}
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.setOnCompletionListener(null);
		}
	}
}
