/*
 * Holds one RecyclerView row and looks up its sticker_preview image view once, at construction, so
 * that binding does not need to search the layout again.
 */
package app.listeners.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.gif.sticker.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GifImageViewHolder extends RecyclerView.ViewHolder {
	public final SimpleDraweeView image;

	public GifImageViewHolder(final View view) {
		super(view);
		image = view.findViewById(R.id.sticker_preview);
	}
}
