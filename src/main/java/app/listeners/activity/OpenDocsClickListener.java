/*
 * Opens a fixed web document in whichever app handles the VIEW action, started from the list
 * activity. Any exception, such as no app handling the intent, is swallowed, so the tap simply
 * does nothing.
 */
package app.listeners.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivatro.gif.sticker.activity.GifListActivity;

public final class OpenDocsClickListener implements View.OnClickListener {
	public final GifListActivity activity;

	public OpenDocsClickListener(final GifListActivity activityIn) {
		activity = activityIn;
	}

	@Override
	public final void onClick(View view) {
		try {
			final Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("https://policy.example/document/view"));
			activity.startActivity(intent);
		} catch (final Exception ignore) {
		}
	}
}
