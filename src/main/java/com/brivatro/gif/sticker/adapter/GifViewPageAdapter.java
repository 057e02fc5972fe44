/*
 * Pages through the stickers of one StickerPack in a ViewPager, one page per sticker.
 * instantiateItem inflates item_gif_view_page, adds it to the container and has Glide load the
 * sticker's asset URI. The page view itself is the key object that isViewFromObject and
 * destroyItem depend on.
 */
package com.brivatro.gif.sticker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.utils.sticker.StickerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import java.util.List;

public class GifViewPageAdapter extends PagerAdapter {

    public final List<StickerData> stickers;
    public StickerPack pack;
    public Context context;


    public GifViewPageAdapter(StickerPack pack,Context context){
        this.pack = pack;
        this.context = context;
        this.stickers = pack.getStickers();
    }

    @Override
    public int getCount() {
        // There is no null check here, so pack.getStickers() must not return null.
        return stickers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view as its key, so identity is enough to match them.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gif_view_page, container, false);
        // ViewPager expects instantiateItem to add the page to the container, so the view is
        // inflated with attachToRoot false and then added here.
        container.addView(view);

        ImageView imageView = view.findViewById(R.id.gif_image);

        final Uri imageUri = StickerUtils.getStickerAssetUri(pack.identifier, stickers.get(position).imageFileName);
        Glide.with(context)
                .asDrawable()
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of item_gif_view_page to be a LinearLayout; any other root
        // type throws ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
