/*
 * Shows every sticker of one StickerPack as a row in a RecyclerView. Each row inflates item_gif,
 * and binding builds the sticker's asset URI from the pack identifier and the sticker's file name,
 * then lets Glide load it into the row's ImageView. A click on a row goes to a
 * GifItemClickListener that receives this adapter and the bound position.
 */
package com.brivatro.gif.sticker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.adapter.GifItemClickListener;
import app.utils.sticker.StickerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import java.util.List;

public class GifAdapter extends RecyclerView.Adapter {

    public OnItemClickListener listener;
    public Context context;
    public StickerPack pack;
    /**
     * Taken from the pack once in the constructor and may be null, which getItemCount treats as an
     * empty list.
     */
    public final List<StickerData> stickers;

    public GifAdapter(Context context, StickerPack pack) {
        this.context = context;
        this.pack = pack;
        this.stickers = pack.getStickers();
    }

    public interface OnItemClickListener {
    }

    /**
     * Overload used by onCreateViewHolder; it inflates without attaching because RecyclerView adds
     * the row to the parent itself.
     */
    @NonNull
    public GifViewHolder createViewHolder(@NonNull ViewGroup viewGroup) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_gif, viewGroup, false);
        return new GifViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        GifViewHolder holder = (GifViewHolder) viewHolder;
        final Uri imageUri = StickerUtils.getStickerAssetUri(pack.identifier, stickers.get(position).imageFileName);

        // DiskCacheStrategy.ALL caches both the source data and the decoded result, so rebinding
        // while scrolling does not reopen the asset.
        Glide.with(context)
                .asDrawable()
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);

        // A new listener on each bind captures the position at bind time and replaces the listener
        // left from the row's previous use.
        holder.itemView.setOnClickListener(new GifItemClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public GifViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }


}
