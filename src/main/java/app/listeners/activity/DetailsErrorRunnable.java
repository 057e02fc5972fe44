package app.listeners.activity;

import android.widget.Toast;

import com.brivatro.gif.sticker.activity.DetailsActivity;

public final class DetailsErrorRunnable implements Runnable {
	public final DetailsActivity activity;

	public DetailsErrorRunnable(final DetailsActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public final void run() {
		// Short toast, then the progress bar is hidden (View.GONE) and the hint icon and text are
		// shown (View.VISIBLE).
		final DetailsActivity activity = this.activity;
		Toast.makeText(activity, activity.getString(2131689501), 0).show();
		activity.progressBar.setVisibility(8);
		activity.hintIcon.setVisibility(0);
		activity.tapHintText.setVisibility(0);
	}
}
