/*
 * Turns a sticker JSON stream into StickerPack objects and builds the content URIs under which
 * pack assets are read. parseStickerPacks walks the top-level object and hands each element of
 * "sticker_packs" to readStickerPack, which hands each sticker to readSticker. No state is kept
 * between calls. The reader must sit at the start of the top-level object and is left just past
 * its end; the methods never close it, so that stays with the caller.
 */
package app.utils.sticker;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.JsonReader;

import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled sticker metadata and builds the URIs under which the provider serves its assets.
 */
public final class StickerUtils {
    private StickerUtils() {
    }

    /** content://<provider authority>/stickers_asset/<identifier>/<fileName> */
    public static Uri getStickerAssetUri(String identifier, String fileName) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("com.brivatro.gif.sticker.provide.SantaContentProvider")
                .appendPath("stickers_asset")
                .appendPath(identifier)
                .appendPath(fileName)
                .build();
    }

    /**
     * Parses stickerdata.json: the store links at the top apply to every pack in "sticker_packs".
     */
    public static List<StickerPack> parseStickerPacks(JsonReader reader) throws IOException {
        List<StickerPack> packs = new ArrayList<>();
        // Both links stay null when their keys are absent, and every pack then gets null.
        String androidPlayStoreLink = null;
        String iosAppStoreLink = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("android_play_store_link")) {
                androidPlayStoreLink = reader.nextString();
            } else if (key.equals("ios_app_store_link")) {
                iosAppStoreLink = reader.nextString();
            } else if (key.equals("sticker_packs")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    packs.add(readStickerPack(reader));
                }
                reader.endArray();
            } else {
                // Keys not named here are skipped whole, including nested objects and arrays, so
                // extra fields don't break the parse. A value of the wrong type for a known key
                // makes JsonReader throw instead.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The links are applied only after the whole object is read, because the link keys may
        // come after "sticker_packs" in the file. A later duplicate key overwrites an earlier one.
        for (StickerPack pack : packs) {
            pack.setAndroidPlayStoreLink(androidPlayStoreLink);
            pack.setIosAppStoreLink(iosAppStoreLink);
        }
        return packs;
    }

    private static StickerPack readStickerPack(JsonReader reader) throws IOException {
        // Any key missing from the pack object leaves its string null and its boolean false;
        // nothing here checks for required fields.
        String identifier = null, name = null, publisher = null, trayImageFile = null, publisherEmail = null;
        String publisherWebsite = null, privacyPolicyWebsite = null, licenseAgreementWebsite = null;
        String imageDataVersion = null;
        boolean avoidCache = false, animatedStickerPack = false;
        List<StickerData> stickers = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Pack keys may come in any order, because the pack is built only after endObject.
            // When a key repeats, the last value wins, except "stickers", whose entries are
            // appended to the same list.
            switch (reader.nextName()) {
                case "identifier": identifier = reader.nextString(); break;
                case "name": name = reader.nextString(); break;
                case "publisher": publisher = reader.nextString(); break;
                case "tray_image_file": trayImageFile = reader.nextString(); break;
                case "publisher_email": publisherEmail = reader.nextString(); break;
                case "publisher_website": publisherWebsite = reader.nextString(); break;
                case "privacy_policy_website": privacyPolicyWebsite = reader.nextString(); break;
                case "license_agreement_website": licenseAgreementWebsite = reader.nextString(); break;
                case "image_data_version": imageDataVersion = reader.nextString(); break;
                case "avoid_cache": avoidCache = reader.nextBoolean(); break;
                case "animated_sticker_pack": animatedStickerPack = reader.nextBoolean(); break;
                case "stickers":
                    reader.beginArray();
                    while (reader.hasNext()) {
                        stickers.add(readSticker(reader));
                    }
                    reader.endArray();
                    break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // The stickers are attached after construction, because the constructor takes only the
        // pack's own fields.
        StickerPack pack = new StickerPack(identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite,
                privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion, avoidCache, animatedStickerPack);
        pack.setStickers(stickers);
        return pack;
    }

    /**
     * A missing "image_file" gives a null name, and a missing or empty "emojis" array gives an
     * empty list.
     */
    private static StickerData readSticker(JsonReader reader) throws IOException {
        String imageFile = null;
        List<String> emojis = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("image_file")) {
                imageFile = reader.nextString();
            } else if (key.equals("emojis")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    emojis.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The size is left at 0 here; the parse never reads one.
        return new StickerData(imageFile, emojis);
    }
}
