/*
 * Parcelable pack record. The constructor fixes the descriptive fields, and the two store links
 * and the sticker list are set afterwards; StickerUtils.parseStickerPacks does this after reading
 * the JSON. writeToParcel and the Parcel constructor mirror each other field by field, so adding a
 * field means adding it at the same place in both.
 */
package com.brivatro.gif.sticker.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A sticker pack as the app's provider describes it to WhatsApp, with its stickers.
 */
public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    public final String imageDataVersion;
    public final boolean avoidCache;
    public final boolean animatedStickerPack;
    /**
     * These two links are mutable, unlike the other fields, because the parser knows them only
     * after it has read every pack.
     */
    public String androidPlayStoreLink;
    public String iosAppStoreLink;
    /**
     * This is null until setStickers runs. getTotalSize iterates it, so setStickers must come
     * first.
     */
    private List<StickerData> stickers;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail,
            String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion,
            boolean avoidCache, boolean animatedStickerPack) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.animatedStickerPack = animatedStickerPack;
    }

    /**
     * The read order is the reverse image of writeToParcel: nine strings, two flag bytes, the two
     * links, then the typed sticker list.
     */
    protected StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        publisherEmail = in.readString();
        publisherWebsite = in.readString();
        privacyPolicyWebsite = in.readString();
        licenseAgreementWebsite = in.readString();
        imageDataVersion = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        avoidCache = in.readByte() != 0;
        animatedStickerPack = in.readByte() != 0;
        androidPlayStoreLink = in.readString();
        iosAppStoreLink = in.readString();
        stickers = in.createTypedArrayList(StickerData.CREATOR);
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    public void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    public void setIosAppStoreLink(String iosAppStoreLink) {
        this.iosAppStoreLink = iosAppStoreLink;
    }

    /**
     * The list is stored as given, not copied, so later changes to it by the caller show through
     * getStickers.
     */
    public void setStickers(List<StickerData> stickers) {
        this.stickers = stickers;
    }

    public List<StickerData> getStickers() {
        return stickers;
    }

    /** The sum of the stickers' sizes in bytes. */
    public long getTotalSize() {
        // Three stickers of 1200, 800 and 0 bytes give 2000. Stickers whose size was never set add
        // 0, and the long total keeps large sums from overflowing an int.
        long total = 0;
        for (StickerData sticker : stickers) {
            total += sticker.size;
        }
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        dest.writeString(imageDataVersion);
        dest.writeByte((byte) (avoidCache ? 1 : 0));
        dest.writeByte((byte) (animatedStickerPack ? 1 : 0));
        dest.writeString(androidPlayStoreLink);
        dest.writeString(iosAppStoreLink);
        // writeTypedList parcels each sticker through StickerData.writeToParcel, and
        // createTypedArrayList reads them back with StickerData.CREATOR.
        dest.writeTypedList(stickers);
    }
}
