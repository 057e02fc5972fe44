/*
 * Carries the list activity for GifItemClickListener, which casts the adapter's listener to this
 * type to reach the activity. It declares no methods of its own.
 */
package app.listeners.activity;

import com.brivatro.gif.sticker.activity.GifListActivity;
import com.brivatro.gif.sticker.adapter.GifAdapter;

public final class GifListAdapterListener implements GifAdapter.OnItemClickListener {
	public final GifListActivity activity;

	public GifListAdapterListener(final GifListActivity activityIn) {
		activity = activityIn;
	}
}
