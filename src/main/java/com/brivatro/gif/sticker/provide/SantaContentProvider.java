/*
 * Exposes the sticker packs bundled in the app's assets through a read-only ContentProvider.
 * onCreate parses the pack list through loadPacks and registers URI patterns in the shared
 * URI_MATCHER: all pack metadata, one pack's metadata, one pack's sticker list, and one exact path
 * per tray image and sticker file. query turns the parsed StickerPack objects into MatrixCursor
 * rows, openAssetFile returns descriptors for matched asset paths, and getType reports MIME types,
 * while insert, update and delete throw. Every read path goes through loadPacks, which keeps the
 * parsed list in packs after the first successful parse.
 */
package com.brivatro.gif.sticker.provide;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.JsonReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.utils.sticker.StickerUtils;

import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SantaContentProvider extends ContentProvider {

    /**
     * Every URI pattern and METADATA_URI are built from this value, so it must match the authority
     * the provider is declared under.
     */
    private static final String AUTHORITY = "com.brivatro.gif.sticker.provide.SantaContentProvider";

    private static final String STICKER_PACK_METADATA_DIRECTORY_NAME = "metadata";
    /**
     * In UriMatcher a * matches exactly one path segment, so "metadata/<identifier>" matches but
     * deeper paths do not.
     */
    private static final String GIF_METADATA_DIRECTORY_NAME = "metadata/*";
    private static final String STICKER_DIRECTORY_NAME = "stickers";
    private static final String GIF_DIRECTORY_NAME = "stickers/*";
    private static final String GIF_ASSETS_DIRECTORY_NAME = "stickers_asset/";

    private static final String TYPE_DIR = "vnd.android.cursor.dir";
    private static final String TYPE_ITEM = "vnd.android.cursor.item";
    private static final String TYPE_PNG = "image/png";
    private static final String TYPE_WEBP = "image/webp";
    private static final String TYPE_GIF = "image/gif";

    /**
     * Cursor column names; buildPackCursor and the sticker query emit them in a fixed order that
     * each row must follow.
     */
    private static final String IDENTIFIER = "sticker_pack_identifier";
    private static final String NAME = "sticker_pack_name";
    private static final String PUBLISHER = "sticker_pack_publisher";
    private static final String STICKER_PACK_ICON = "sticker_pack_icon";
    private static final String GP_LINK = "android_play_store_link";
    private static final String IOS_LINK = "ios_app_download_link";
    private static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    private static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    private static final String PRIVACY_POLICY = "sticker_pack_privacy_policy_website";
    private static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    private static final String IMAGE_DATA_VERSION = "image_data_version";
    private static final String AVOID_WHATSAPP = "whatsapp_will_not_cache_stickers";
    private static final String GIF_STICKER_PACK = "animated_sticker_pack";

    private static final String IMAGE_FILE_NAME = "sticker_file_name";
    private static final String EMOJI_STRING = "sticker_emoji";

    static final public Uri METADATA_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(AUTHORITY)
            .appendPath(STICKER_PACK_METADATA_DIRECTORY_NAME)
            .build();

    private static final int METADATA_DIRECTORY_REQUEST_CODE = 1;
    private static final int METADATA_SPECIFIC_PACK_REQUEST_CODE = 2;
    private static final int GIF_DIRECTORY_REQUEST_CODE = 3;
    private static final int GIF_ASSETS_REQUEST_CODE = 4;
    private static final int TRAY_IMAGE_ASSETS_REQUEST_CODE = 5;

    /**
     * Static and filled only in onCreate, so any match made before onCreate returns NO_MATCH, and
     * all instances share the registered patterns.
     */
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Cache of the parsed packs; it stays null until loadPacks parses stickerdata.json
     * successfully.
     */
    public List<StickerPack> packs;


    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // Directory and item codes get a vendor type built from the authority;
        // METADATA_DIRECTORY_REQUEST_CODE gives
        // "vnd.android.cursor.dir/vnd.com.brivatro.gif.sticker.provide.SantaContentProvider.metadata".
        final int matchCode = URI_MATCHER.match(uri);
        switch (matchCode) {
            case METADATA_DIRECTORY_REQUEST_CODE:
                return TYPE_DIR + "/vnd." + AUTHORITY + "." + STICKER_PACK_METADATA_DIRECTORY_NAME;
            case METADATA_SPECIFIC_PACK_REQUEST_CODE:
                return TYPE_ITEM + "/vnd." + AUTHORITY + "." + STICKER_PACK_METADATA_DIRECTORY_NAME;
            case GIF_DIRECTORY_REQUEST_CODE:
                return TYPE_DIR + "/vnd." + AUTHORITY + "." + STICKER_DIRECTORY_NAME;
            case TRAY_IMAGE_ASSETS_REQUEST_CODE:
                return TYPE_PNG;
            case GIF_ASSETS_REQUEST_CODE:
                return TYPE_WEBP;
            // All five codes are handled above, so only NO_MATCH reaches here and is reported as a
            // GIF.
            default:
                return TYPE_GIF;
        }
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean onCreate() {
        URI_MATCHER.addURI(AUTHORITY, STICKER_PACK_METADATA_DIRECTORY_NAME, METADATA_DIRECTORY_REQUEST_CODE);
        URI_MATCHER.addURI(AUTHORITY, GIF_METADATA_DIRECTORY_NAME, METADATA_SPECIFIC_PACK_REQUEST_CODE);
        URI_MATCHER.addURI(AUTHORITY, GIF_DIRECTORY_NAME, GIF_DIRECTORY_REQUEST_CODE);

        // Asset URIs are registered file by file, so only names listed in the parsed packs
        // resolve; a file present in assets but absent from stickerdata.json gets NO_MATCH.
        final List<StickerPack> stickerPackList = loadPacks();
        for (StickerPack stickerPack : stickerPackList) {
            URI_MATCHER.addURI(AUTHORITY, GIF_ASSETS_DIRECTORY_NAME + stickerPack.identifier + "/" + stickerPack.trayImageFile, TRAY_IMAGE_ASSETS_REQUEST_CODE);
            for (StickerData sticker : stickerPack.getStickers()) {
                URI_MATCHER.addURI(AUTHORITY, GIF_ASSETS_DIRECTORY_NAME + stickerPack.identifier + "/" + sticker.imageFileName, GIF_ASSETS_REQUEST_CODE);
            }
        }
        return true;
    }

    @Nullable
    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) {
        final int matchCode = URI_MATCHER.match(uri);
        if (matchCode == GIF_ASSETS_REQUEST_CODE || matchCode == TRAY_IMAGE_ASSETS_REQUEST_CODE) {
            final AssetManager assetManager = Objects.requireNonNull(getContext()).getAssets();
            // Uses the last two segments, so "stickers_asset/pack1/a.webp" gives identifier
            // "pack1" and fileName "a.webp".
            final List<String> pathSegments = uri.getPathSegments();
            final String fileName = pathSegments.get(pathSegments.size() - 1);
            final String identifier = pathSegments.get(pathSegments.size() - 2);
            // The name is checked again against the pack data, and the asset is opened only when
            // the identifier matches and the file is that pack's tray image or one of its
            // stickers.
            for (final StickerPack stickerPack : loadPacks()) {
                if (identifier.equals(stickerPack.identifier)) {
                    if (fileName.equals(stickerPack.trayImageFile)) {
                        return openAssetFd(assetManager, fileName, identifier);
                    } else {
                        for (StickerData sticker : stickerPack.getStickers()) {
                            if (fileName.equals(sticker.imageFileName)) {
                                return openAssetFd(assetManager, fileName, identifier);
                            }
                        }
                    }
                }
            }
        }
        // Unmatched URIs, unknown packs or files, and failed opens all give null rather than an
        // exception.
        return null;
    }

    public final AssetFileDescriptor openAssetFd(@NonNull AssetManager assetManager, @NonNull String fileName, @NonNull String identifier) {
        try {
            return assetManager.openFd(identifier + "/" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int code = URI_MATCHER.match(uri);
        if (code == METADATA_DIRECTORY_REQUEST_CODE) {
            return buildPackCursor(uri, loadPacks());
        } else if (code == METADATA_SPECIFIC_PACK_REQUEST_CODE) {
            // A known pack gives a one-row cursor; an unknown identifier gives an empty cursor
            // with the same columns, not null.
            final String identifier = uri.getLastPathSegment();
            for (StickerPack stickerPack : loadPacks()) {
                if (identifier.equals(stickerPack.identifier)) {
                    return buildPackCursor(uri, Collections.singletonList(stickerPack));
                }
            }
            return buildPackCursor(uri, new ArrayList<>());
        } else if (code == GIF_DIRECTORY_REQUEST_CODE) {
            final String identifier = uri.getLastPathSegment();
            // One row per sticker with its emojis joined by commas, so a sticker with emojis e1
            // and e2 gets "e1,e2"; if no pack matches the identifier, the cursor stays empty.
            MatrixCursor cursor = new MatrixCursor(new String[]{IMAGE_FILE_NAME, EMOJI_STRING});
            for (final StickerPack stickerPack : loadPacks()) {
                if (identifier.equals(stickerPack.identifier)) {
                    for (StickerData sticker : stickerPack.getStickers()) {
                        cursor.addRow(new Object[]{
                                sticker.imageFileName,
                                TextUtils.join(",", sticker.emojis)
                        });
                    }
                }
            }
            // Ties the cursor to this URI so that change notifications sent through the resolver
            // reach it.
            cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
            return cursor;
        }
        // Unmatched URIs, including the per-file asset paths, make query return null.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @NonNull
    public final Cursor buildPackCursor(@NonNull Uri uri, @NonNull List<StickerPack> packs) {
        // Values are added to each row below in this column order; adding, removing or reordering
        // a column needs the same change in the loop.
        MatrixCursor cursor = new MatrixCursor(new String[]{
                IDENTIFIER,
                NAME,
                PUBLISHER,
                STICKER_PACK_ICON,
                GP_LINK,
                IOS_LINK,
                PUBLISHER_EMAIL,
                PUBLISHER_WEBSITE,
                PRIVACY_POLICY,
                LICENSE_AGREEMENT_WEBSITE,
                IMAGE_DATA_VERSION,
                AVOID_WHATSAPP,
                GIF_STICKER_PACK
        });

        for (StickerPack pack : packs) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(pack.identifier);
            row.add(pack.name);
            row.add(pack.publisher);
            row.add(pack.trayImageFile);
            row.add(pack.androidPlayStoreLink);
            row.add(pack.iosAppStoreLink);
            row.add(pack.publisherEmail);
            row.add(pack.publisherWebsite);
            row.add(pack.privacyPolicyWebsite);
            row.add(pack.licenseAgreementWebsite);
            row.add(pack.imageDataVersion);
            // Booleans are stored as 1 or 0 in these columns.
            row.add(pack.avoidCache ? 1 : 0);
            row.add(pack.animatedStickerPack ? 1 : 0);
        }

        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        return cursor;
    }

    public final List<StickerPack> loadPacks() {
        // The check outside the lock lets calls skip synchronization once packs is set.
        if (packs == null) {
            Context context = Objects.requireNonNull(getContext());
            synchronized (this) {
                // Sticker pack metadata is read once from the bundled JSON asset
                try (InputStream stream = context.getAssets().open("stickerdata.json")) {
                    List<StickerPack> list;
                    try (JsonReader reader = new JsonReader(new InputStreamReader(stream))) {
                        list = StickerUtils.parseStickerPacks(reader);
                    }
                    // packs is assigned only after a full parse, so a failed read leaves it null.
                    packs = list;
                } catch (IOException | IllegalStateException e) {
                    // On a read or parse failure the trace is printed and null is returned, and
                    // the next call tries the read again.
                    e.printStackTrace();
                }
            }
        }
        return packs;
    }
}
