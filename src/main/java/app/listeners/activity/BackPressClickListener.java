/*
 * Forwards a tap on its view to the list activity's onBackPressed, so the view acts like the
 * system back key.
 */
package app.listeners.activity;

import android.view.View;

import com.brivatro.gif.sticker.activity.GifListActivity;

public final class BackPressClickListener implements View.OnClickListener {
	public final GifListActivity activity;

	public BackPressClickListener(final GifListActivity activityIn) {
		activity = activityIn;
	}
	
	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
