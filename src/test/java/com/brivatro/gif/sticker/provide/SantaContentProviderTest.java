/*
 * Queries SantaContentProvider by URIs under its authority and checks row counts, column values,
 * MIME types and file lengths against the expected packs. Metadata is read for all packs, one pack
 * and an unknown one, then a pack's sticker list. getType and openAssetFileDescriptor are tried on
 * asset URIs built by StickerUtils.getStickerAssetUri. Writes must all be refused. The last test
 * calls StickerUtils.parseStickerPacks directly on a small JSON string to check how its keys map
 * onto StickerPack.
 */
package com.brivatro.gif.sticker.provide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import app.utils.sticker.StickerUtils;

import com.brivatro.gif.sticker.sticker.StickerPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

/** The provider as WhatsApp uses it, through a content resolver. */
@RunWith(RobolectricTestRunner.class)
public class SantaContentProviderTest {
    /**
     * Every URI starts with this prefix. If the authority did not match a registered provider, the
     * resolver would return null cursors.
     */
    private static final String BASE = "content://com.brivatro.gif.sticker.provide.SantaContentProvider/";
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private Cursor query(String path) {
        // No projection, selection or sort order is passed, so each cursor carries the provider's
        // default columns.
        return resolver.query(Uri.parse(BASE + path), null, null, null, null);
    }

    @Test
    public void metadataOfAllPacksOfOnePackAndOfAnUnknownPack() {
        try (Cursor all = query("metadata")) {
            // Seven packs in all; position 6 is the last row and must be year2023.
            assertEquals(7, all.getCount());
            all.moveToPosition(6);
            assertEquals("year2023", all.getString(all.getColumnIndexOrThrow("sticker_pack_identifier")));
            // The icon column holds the tray file name alone, not a path or URI.
            assertEquals("tray.png", all.getString(all.getColumnIndexOrThrow("sticker_pack_icon")));
            // The flags are integers: 1 marks the animated year2023 pack, and 0 in the cache
            // column lets WhatsApp cache its stickers.
            assertEquals(1, all.getInt(all.getColumnIndexOrThrow("animated_sticker_pack")));
            assertEquals(0, all.getInt(all.getColumnIndexOrThrow("whatsapp_will_not_cache_stickers")));
        }
        try (Cursor one = query("metadata/snowman")) {
            assertEquals(1, one.getCount());
            one.moveToFirst();
            assertEquals("Snowman", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals(0, one.getInt(one.getColumnIndexOrThrow("animated_sticker_pack")));
        }
        // An unknown identifier yields an empty cursor that still has all 13 metadata columns,
        // rather than null.
        try (Cursor unknown = query("metadata/nothing")) {
            assertEquals(0, unknown.getCount());
            assertEquals(13, unknown.getColumnCount());
        }
    }

    @Test
    public void stickersOfAPackWithTheirEmojisJoined() {
        try (Cursor stickers = query("stickers/santa")) {
            assertEquals(3, stickers.getCount());
            stickers.moveToFirst();
            // Column 0 is the image file name and column 1 the sticker's emojis joined by a comma
            // with no space, here two for 01.webp.
            assertEquals("01.webp", stickers.getString(0));
            assertEquals("🎅,🎄", stickers.getString(1));
        }
        // Asset URIs are not served as rows: querying one returns null, and its bytes come through
        // openAssetFileDescriptor instead.
        assertNull(query("stickers_asset/santa/01.webp"));
    }

    @Test
    public void typeOfEachKindOfUri() {
        String authority = "com.brivatro.gif.sticker.provide.SantaContentProvider";
        // The type depends on the path. The full metadata list is a dir type, one pack's metadata
        // an item type and a pack's sticker list a dir type, each ending in the authority and the
        // table name.
        assertEquals("vnd.android.cursor.dir/vnd." + authority + ".metadata", resolver.getType(Uri.parse(BASE + "metadata")));
        assertEquals("vnd.android.cursor.item/vnd." + authority + ".metadata", resolver.getType(Uri.parse(BASE + "metadata/santa")));
        assertEquals("vnd.android.cursor.dir/vnd." + authority + ".stickers", resolver.getType(Uri.parse(BASE + "stickers/santa")));
        // Asset URIs are typed per file: tray.png is image/png and 01.webp image/webp, yet 99.webp
        // is expected as image/gif, so the .webp suffix alone does not decide the type.
        assertEquals("image/png", resolver.getType(StickerUtils.getStickerAssetUri("santa", "tray.png")));
        assertEquals("image/webp", resolver.getType(StickerUtils.getStickerAssetUri("santa", "01.webp")));
        assertEquals("image/gif", resolver.getType(StickerUtils.getStickerAssetUri("santa", "99.webp")));
    }

    @Test
    public void opensListedStickersAndTrayImagesOnly() throws Exception {
        // Both descriptors are opened read-only through the resolver and closed by the
        // try-with-resources.
        try (AssetFileDescriptor sticker = resolver.openAssetFileDescriptor(StickerUtils.getStickerAssetUri("tree", "03.webp"), "r");
             AssetFileDescriptor tray = resolver.openAssetFileDescriptor(StickerUtils.getStickerAssetUri("tree", "tray.png"), "r")) {
            // Each length must equal that of the asset as AssetManager opens it, so the provider
            // hands out the whole file for a listed sticker and for the tray image.
            assertEquals(RuntimeEnvironment.getApplication().getAssets().openFd("tree/03.webp").getLength(), sticker.getLength());
            assertEquals(RuntimeEnvironment.getApplication().getAssets().openFd("tree/tray.png").getLength(), tray.getLength());
        }
        try (ContentProviderClient client = resolver.acquireContentProviderClient(Uri.parse(BASE))) {
            // The provider object is reached through a client so that openAssetFile can be called
            // on it directly and its null result for an unlisted sticker asserted.
            SantaContentProvider provider = (SantaContentProvider) client.getLocalContentProvider();
            assertNull(provider.openAssetFile(StickerUtils.getStickerAssetUri("tree", "99.webp"), "r"));
        }
    }

    @Test
    public void insertUpdateAndDeleteRefuse() {
        Uri uri = Uri.parse(BASE + "metadata");
        // Insert, update and delete each throw UnsupportedOperationException, and the exception
        // reaches the caller through the resolver.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(uri, new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(uri, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri, null, null));
    }

    @Test
    public void parseAppliesTheTopLevelStoreLinksToEveryPackAndSkipsUnknownKeys() throws Exception {
        // The store links come after the packs array, so the parser must apply them to packs it
        // has already read. "extra" is an unknown key holding an array, which must be skipped
        // whole without upsetting the keys after it.
        String json = "{\"sticker_packs\":[{\"identifier\":\"p\",\"name\":\"P\",\"extra\":[1],\"avoid_cache\":true,"
                + "\"stickers\":[{\"image_file\":\"a.webp\",\"emojis\":[\"x\",\"y\"]}]}],"
                + "\"android_play_store_link\":\"play\",\"ios_app_store_link\":\"ios\"}";
        List<StickerPack> packs = StickerUtils.parseStickerPacks(new JsonReader(new StringReader(json)));
        StickerPack pack = packs.get(0);
        // The values are checked in order: identifier, name, both store links copied from the top
        // level, and avoid_cache read as true.
        assertEquals(Arrays.asList("p", "P", "play", "ios", true), Arrays.asList(pack.identifier, pack.name,
                pack.androidPlayStoreLink, pack.iosAppStoreLink, pack.avoidCache));
        // Emojis keep their order from the JSON array.
        assertEquals(Arrays.asList("x", "y"), pack.getStickers().get(0).emojis);
    }
}
