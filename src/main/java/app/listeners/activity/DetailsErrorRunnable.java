/*
 * Restores the details screen after a failed share by showing the share_failed toast, hiding the
 * progress bar and bringing back the hint icon and tap hint. It changes views, so it has to run on
 * the UI thread.
 */
package app.listeners.activity;

import android.view.View;
import android.widget.Toast;

import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.activity.DetailsActivity;

public final class DetailsErrorRunnable implements Runnable {
	public final DetailsActivity activity;

	public DetailsErrorRunnable(final DetailsActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public final void run() {
		Toast.makeText(activity, activity.getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
		activity.progressBar.setVisibility(View.GONE);
		activity.hintIcon.setVisibility(View.VISIBLE);
		activity.tapHintText.setVisibility(View.VISIBLE);
	}
}
