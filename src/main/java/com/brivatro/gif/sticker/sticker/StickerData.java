/*
 * Parcelable record for one sticker. The constructor sets the name and the emojis, size is filled
 * in later through setSize, and the parcel form writes and reads the three fields in one fixed
 * order: name, emojis, size.
 */
package com.brivatro.gif.sticker.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One sticker of a pack: its file name in the pack's asset folder, its emojis and its size in bytes.
 */
public class StickerData implements Parcelable {
    public final String imageFileName;
    public final List<String> emojis;
    /**
     * The size is 0 until setSize runs; StickerPack.getTotalSize sums this field.
     */
    public long size;

    public StickerData(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    /**
     * This must read fields in exactly the order writeToParcel writes them, or the values land in
     * the wrong fields.
     */
    protected StickerData(Parcel in) {
        imageFileName = in.readString();
        emojis = in.createStringArrayList();
        size = in.readLong();
    }

    public static final Creator<StickerData> CREATOR = new Creator<StickerData>() {
        @Override
        public StickerData createFromParcel(Parcel in) {
            return new StickerData(in);
        }

        @Override
        public StickerData[] newArray(int size) {
            return new StickerData[size];
        }
    };

    /**
     * The int argument is widened to long.
     */
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeStringList(emojis);
        dest.writeLong(size);
    }
}
