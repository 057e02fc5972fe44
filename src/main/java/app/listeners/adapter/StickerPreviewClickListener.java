/*
 * A per-item click handler for the preview adapter that opens DetailsActivity with the adapter's
 * pack as "bean" and the item's position as "position". These are the same extras
 * GifItemClickListener sends, but this path never touches the interstitial or SantaApp's timing
 * fields.
 */
package app.listeners.adapter;

import android.content.Intent;
import android.view.View;

import com.brivatro.gif.sticker.activity.DetailsActivity;
import com.brivatro.gif.sticker.adapter.StickerPreviewAdapter;

public final class StickerPreviewClickListener implements View.OnClickListener {
	public final StickerPreviewAdapter adapter;
	public final int position;

	public StickerPreviewClickListener(final StickerPreviewAdapter adapterIn, final int positionIn) {
		adapter = adapterIn;
		position = positionIn;
	}
	
	@Override
	public final void onClick(View view) {
		final Intent intent = new Intent(adapter.context, DetailsActivity.class);
		intent.putExtra("bean", adapter.pack);
		intent.putExtra("position", position);
		adapter.context.startActivity(intent);
	}
}
