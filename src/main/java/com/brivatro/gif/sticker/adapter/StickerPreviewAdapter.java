/*
 * Lists a StickerPack's stickers as fixed-size square previews. The size and padding given to the
 * constructor are applied when each row is created, while binding only swaps the image and its
 * click target, so new values need a new adapter. Images are set straight from their asset URI by
 * the ImageView, not through Glide. Taps go to a StickerPreviewClickListener that holds this
 * adapter and the position.
 */
package com.brivatro.gif.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.adapter.GifImageViewHolder;
import app.listeners.adapter.StickerPreviewClickListener;
import app.utils.sticker.StickerUtils;

import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.sticker.StickerPack;

public class StickerPreviewAdapter extends RecyclerView.Adapter {
    /**
     * Width and height of each preview in pixels, as written into LayoutParams; padding is in
     * pixels and applies to all four sides.
     */
    public final int size;
    public final int padding;
    @NonNull
    public final StickerPack pack;
    public final Context context;

    public StickerPreviewAdapter(Context context, final int size, final int padding, @NonNull final StickerPack pack) {
        this.context = context;
        this.size = size;
        this.padding = padding;
        this.pack = pack;
    }

    @NonNull
    public GifImageViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.sticker_pack_item_image, parent, false);

        final GifImageViewHolder stickerPackListItemViewHolder = new GifImageViewHolder(itemView);
        // Reuses the layout params inflated from XML, so only the width and height change.
        final ViewGroup.LayoutParams layoutParams = stickerPackListItemViewHolder.image.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        stickerPackListItemViewHolder.image.setLayoutParams(layoutParams);
        stickerPackListItemViewHolder.image.setPadding(padding, padding, padding, padding);
        return stickerPackListItemViewHolder;
    }

    @Override
    public int getItemCount() {
        // Read from the pack on every call instead of being cached, so the count follows the
        // pack's current list.
        return pack.getStickers().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GifImageViewHolder gifImageViewHolder = (GifImageViewHolder) holder;
        // Clears any image left from a recycled row before the new URI is set.
        gifImageViewHolder.image.setImageResource(R.color.sticker_placeholder);
        gifImageViewHolder.image.setImageURI(StickerUtils.getStickerAssetUri(pack.identifier, pack.getStickers().get(position).imageFileName));
        gifImageViewHolder.image.setOnClickListener(new StickerPreviewClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
