/*
 * Drives DetailsActivity the way a user reaches it. The user opens the list screen from the main
 * screen's first card, taps a grid item, and DetailsActivity starts with the intent that tap
 * produced. The tests then check paging, the timing of the share progress, and the three share
 * buttons.
 */
package com.brivatro.gif.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brivatro.gif.sticker.activity.DetailsActivity;
import com.brivatro.gif.sticker.activity.GifListActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * The intent comes from GifListActivityTest.tapGif, so DetailsActivity receives exactly the
     * extras the list screen puts, not ones built by hand.
     */
    private static DetailsActivity openAt(int position) throws Exception {
        GifListActivity list = TestSupport.openFromMain(GifListActivity.class, R.id.card1);
        return Robolectric.buildActivity(DetailsActivity.class, GifListActivityTest.tapGif(list, position)).setup().get();
    }

    @Test
    public void detailsOpenAtThePositionAndPageChangesUpdateTheCounter() throws Exception {
        DetailsActivity activity = openAt(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
        // The counter shows the 1-based page followed by a slash: page index 1 reads "2/".
        assertEquals("2/", activity.pageCounter.getText().toString());
        // The pack behind card1 has three stickers.
        assertEquals("3", activity.stickerCountText.getText().toString());
        // The banner must be the container's first child.
        assertTrue(((ViewGroup) activity.findViewById(R.id.ll_container)).getChildAt(0) instanceof AdView);

        activity.viewPager.setCurrentItem(2);
        // The activity's position field has to follow the pager, because the share buttons use it
        // to pick which sticker to share.
        assertEquals(2, activity.position);
        assertEquals("3/", activity.pageCounter.getText().toString());
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareTapShowsProgressThenTheErrorToastAndTheHintsAgain() throws Exception {
        DetailsActivity activity = openAt(0);
        activity.shareLayout.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.hintIcon.getVisibility());
        assertEquals(View.GONE, activity.tapHintText.getVisibility());

        // The result is due exactly 1200 ms after the tap: at 1199 ms the spinner is still up, and
        // one more millisecond brings the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1199));
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The expected text is looked up through the activity for that resource id, so the test
        // does not depend on the wording.
        assertEquals(activity.getString(0x7f0f001d), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.hintIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.tapHintText.getVisibility());
    }

    @Test
    public void shareToEachAppCopiesTheVisibleStickerAndSendsItsFileProviderUri() throws Exception {
        DetailsActivity activity = openAt(2);
        // The activity opens at page 2 and then moves to page 0, so the shared file must be the
        // visible sticker tree/01.webp and not the one it opened on.
        activity.viewPager.setCurrentItem(0);
        // Each row pairs a share card's view id with the package its send intent must target.
        Object[][] apps = {{R.id.whatsapp_card, "com.whatsapp"}, {R.id.facebook_card, "com.facebook.katana"},
                {R.id.messenger_card, "com.facebook.orca"}};
        for (Object[] app : apps) {
            activity.findViewById((Integer) app[0]).performClick();
            // Each call removes one started intent, so every loop pass sees only the intent from
            // its own click.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // Every share goes out as a chooser started for a result with request code 200,
            // wrapping a direct ACTION_SEND aimed at the app's package.
            assertEquals(200, started.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
            Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(app[1], send.getPackage());
            assertEquals("image/*", send.getType());
            // The stream is a FileProvider URI whose path "sticker/tree/01.webp" matches the copy
            // checked below in the external files directory.
            assertEquals(Uri.parse("content://com.brivatro.gif.sticker.provider/sticker/tree/01.webp"),
                    send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // After the three shares, the copy must hold the same bytes as the bundled asset.
        File copy = new File(activity.getExternalFilesDir(null), "sticker/tree/01.webp");
        assertArrayEquals(TestSupport.asset(activity, "tree/01.webp"), Files.readAllBytes(copy.toPath()));
    }
}
