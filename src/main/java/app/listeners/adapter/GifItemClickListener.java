/*
 * A per-row click handler built with the adapter and that row's position. It opens DetailsActivity
 * for the list activity's pack at that position. It then decides from SantaApp's last timestamp
 * and interval whether to show the activity's loaded interstitial. Nothing happens while the
 * adapter has no listener.
 */
package app.listeners.adapter;

import android.content.Intent;
import android.view.View;

import com.brivatro.gif.sticker.SantaApp;
import com.brivatro.gif.sticker.activity.DetailsActivity;
import com.brivatro.gif.sticker.activity.GifListActivity;
import com.brivatro.gif.sticker.adapter.GifAdapter;

import app.listeners.activity.GifListAdapterListener;

public final class GifItemClickListener implements View.OnClickListener {
	public final GifAdapter adapter;
	public final int position;

	public GifItemClickListener(final GifAdapter adapterIn, final int positionIn) {
		adapter = adapterIn;
		position = positionIn;
	}
	
	@Override
	public final void onClick(View v) {
		final GifAdapter.OnItemClickListener listener = adapter.listener;
		if (listener != null) {
			// Assumes the adapter's listener is a GifListAdapterListener; any other implementation
			// throws ClassCastException here.
			final GifListActivity activity = ((GifListAdapterListener) listener).activity;
			final Intent intent = new Intent(activity, DetailsActivity.class);
			intent.putExtra("bean", activity.stickerPack);
			intent.putExtra("position", position);
			activity.startActivity(intent);
			// Within the interval since the last ad: reset the interval instead of showing the interstitial
			if ((System.currentTimeMillis() - SantaApp.lastSyncTime) < SantaApp.intervalMillis) {
				// For example, with lastSyncTime set 10 s ago and a 30 s interval, 10000 < 30000,
				// so no ad is shown and the interval becomes 0. On the next click the elapsed time
				// is not below 0, so the ad shows if one is loaded.
				SantaApp.intervalMillis = 0L;
			}
			else {
				final d.f.b.b.a.b0.a_2 interstitialAd = activity.interstitialAd;
				// A null field means no load has completed yet, so the click only opens the
				// details screen.
				if (interstitialAd != null) {
					interstitialAd.e(activity);
				}
			}
		}
	}
}
