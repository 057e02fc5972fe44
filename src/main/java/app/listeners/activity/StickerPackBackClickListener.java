/*
 * Forwards a tap on the pack details screen's back view to the activity's onBackPressed, giving
 * the view the same effect as the system back key.
 */
package app.listeners.activity;

import android.view.View;

import com.brivatro.gif.sticker.activity.StickerPackDetailsActivity;

public final class StickerPackBackClickListener implements View.OnClickListener {
	public final StickerPackDetailsActivity activity;

	public StickerPackBackClickListener(final StickerPackDetailsActivity activityIn) {
		activity = activityIn;
	}
	
	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
