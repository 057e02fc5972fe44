/*
 * Handles the add-pack button on the pack details screen by reading the activity's current pack
 * and checking whether either of two target packages is installed. If one is, it asks each package
 * whether it already has the pack. A pack present in just one package is enabled in the other
 * through the activity's enableStickerPack. A pack present in neither goes to a chooser built from
 * createEnableIntent. A missing target, a chooser with no handler, a pack already in both, and any
 * exception all end in the same add_pack_fail toast.
 */
package app.listeners.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.activity.StickerPackDetailsActivity;
import com.brivatro.gif.sticker.sticker.StickerPack;

import app.utils.sticker.WhatsAppUtils;

public final class AddToWhatsAppClickListener implements View.OnClickListener {
	public final StickerPackDetailsActivity activity;

	public AddToWhatsAppClickListener(final StickerPackDetailsActivity activityIn) {
		activity = activityIn;
	}
	
	@Override
	public final void onClick(View view) {
		final StickerPack stickerPack = activity.stickerPack;
		final String identifier = stickerPack.identifier;
		final String name = stickerPack.name;
		try {
			if (WhatsAppUtils.isPackageInstalled("com.whatsapp", activity.getPackageManager())
					|| WhatsAppUtils.isPackageInstalled("com.whatsapp.w4b", activity.getPackageManager())) {
				// Whether the pack is already added to each WhatsApp app
				final boolean addedToWhatsApp = WhatsAppUtils.isStickerPackAdded(activity, identifier, "com.whatsapp");
				final boolean addedToBusinessApp = WhatsAppUtils.isStickerPackAdded(activity, identifier, "com.whatsapp.w4b");
				if (addedToWhatsApp || addedToBusinessApp) {
					// Exactly one package has the pack here; for example, if only the second has
					// it, this branch enables it for the first.
					if (!addedToWhatsApp) {
						activity.enableStickerPack(identifier, name, "com.whatsapp");
					} else if (!addedToBusinessApp) {
						activity.enableStickerPack(identifier, name, "com.whatsapp.w4b");
					} else {
						Toast.makeText(activity, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
					}
				} else {
					final Intent addIntent = activity.createEnableIntent(identifier, name);
					try {
						// Request code 200 identifies this launch in the activity's result
						// callback.
						activity.startActivityForResult(Intent.createChooser(addIntent, activity.getString(R.string.add_to_whatsapp_chooser)), 200);
					} catch (final ActivityNotFoundException e) {
						handleMissingWhatsAppFromStickers(activity);
					}
				}
			} else {
				handleMissingWhatsAppFromStickers(activity);
			}	
		} catch (Exception e) {
			// Any exception from the installation or pack lookups ends in the toast instead of
			// propagating out of the click.
			handleMissingWhatsAppFromStickers(activity);
		}
	}

    private static final void handleMissingWhatsAppFromStickers(final Activity activity) {
        Toast.makeText(activity, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
    }
}
