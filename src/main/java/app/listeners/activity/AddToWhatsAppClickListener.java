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
	public final void onClick(View view_2) {
		final StickerPackDetailsActivity _this = this.activity;
		final StickerPack stickerPack = _this.stickerPack;
		final String identifier = stickerPack.identifier;
		final String name = stickerPack.name;
		try {
			// If neither package check passes, the same long toast as the error fallback is shown.
			if (WhatsAppUtils.isPackageInstalled("com.whatsapp", _this.getPackageManager())
					|| WhatsAppUtils.isPackageInstalled("com.whatsapp.w4b", _this.getPackageManager())) {
				// Whether the pack is already added to each WhatsApp app
				final boolean addedToWhatsApp = WhatsAppUtils.isStickerPackAdded(_this, identifier, "com.whatsapp");
				final boolean addedToBusinessApp = WhatsAppUtils.isStickerPackAdded(_this, identifier, "com.whatsapp.w4b");
				// When exactly one flag is true, the pack is enabled for the other package. When
				// both are true, only a toast is shown.
				if (addedToWhatsApp || addedToBusinessApp) {
					if (!addedToWhatsApp) {
						_this.enableStickerPack(identifier, name, "com.whatsapp");
					} else if (!addedToBusinessApp) {
						_this.enableStickerPack(identifier, name, "com.whatsapp.w4b");
					} else {
						Toast.makeText(_this, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
					}
				} else {
					// When neither flag is true, a chooser is offered, and its result comes back
					// with request code 200.
					final Intent addIntent = _this.createEnableIntent(identifier, name);
					try {
						_this.startActivityForResult(Intent.createChooser(addIntent, _this.getString(R.string.add_to_whatsapp_chooser)), 200);
					} catch (final ActivityNotFoundException e) {
						handleMissingWhatsAppFromStickers(_this);
					}
				}
			} else {
				handleMissingWhatsAppFromStickers(_this);
			}	
		} catch (Exception e) {
			handleMissingWhatsAppFromStickers(_this);
		}
	}

    private static final void handleMissingWhatsAppFromStickers(final Activity activity) {
        Toast.makeText(activity, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
    }
}
