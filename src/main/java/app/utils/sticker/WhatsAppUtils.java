/*
 * Three independent helpers with no shared state. One asks the package manager whether an app is
 * installed and enabled. One queries a WhatsApp app's sticker_whitelist_check provider about a
 * pack. One reads a pack asset's bytes through the URI StickerUtils.getStickerAssetUri builds.
 */
package app.utils.sticker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's WhatsApp helper: whether a WhatsApp app is there, whether it has a pack, and a sticker's bytes.
 */
public final class WhatsAppUtils {
    private WhatsAppUtils() {
    }

    /** Whether the package is installed and enabled. */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flag 0 asks for no extra metadata; an app that is installed but disabled counts as
            // false.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether that WhatsApp app reports the pack as added; false where it can't be asked. */
    public static boolean isStickerPackAdded(Context context, String identifier, String whatsappPackage) {
        Uri uri = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(whatsappPackage + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", "com.brivatro.gif.sticker.provide.SantaContentProvider")
                .appendQueryParameter("identifier", identifier)
                .build();
        // A null cursor, for example when no provider answers, gives false; try-with-resources
        // closes only a non-null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // Only the value 1 in the first row counts. An empty cursor gives false, and a cursor
            // without a "result" column throws IllegalArgumentException.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }

    /** The bytes of a pack's asset, read through the app's own provider. */
    public static byte[] fetchStickerAsset(String identifier, String fileName, ContentResolver contentResolver) throws IOException {
        try (InputStream inputStream = contentResolver.openInputStream(StickerUtils.getStickerAssetUri(identifier, fileName))) {
            // A resolver that opens no stream turns into an IOException naming the pack and the
            // file.
            if (inputStream == null) {
                throw new IOException("cannot read " + identifier + "/" + fileName);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The asset is copied in 4096-byte chunks until read returns -1, and the whole file is
            // held in memory.
            byte[] chunk = new byte[4096];
            int read;
            while ((read = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toByteArray();
        }
    }
}
