/*
 * Tests of the grid screen, which opens from a main-screen tap through TestSupport.openFromMain.
 * They check the grid's layout, ads and links, and what a grid tap starts. tapGif is shared with
 * DetailsActivityTest, which builds its DetailsActivity from the intent that tapGif returns.
 */
package com.brivatro.gif.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivatro.gif.sticker.activity.DetailsActivity;
import com.brivatro.gif.sticker.activity.GifListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifListActivityTest {

    /**
     * The position must already have a laid-out view holder; findViewHolderForAdapterPosition
     * returns null otherwise, and the click then throws.
     */
    static Intent tapGif(GifListActivity activity, int position) {
        activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gifListShowsThePackInThreeColumnsWithItsLinksAndAds() throws Exception {
        // card2 maps to the "snowman" pack.
        GifListActivity activity = TestSupport.openFromMain(GifListActivity.class, R.id.card2);
        assertEquals("snowman", activity.stickerPack.identifier);
        // The grid has three columns, and this pack's three stickers fill one row.
        assertEquals(3, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        ImageView first = activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view);
        // The images load in the background, so the test waits until the first cell has a
        // drawable.
        TestSupport.await(() -> first.getDrawable() != null);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.nativeAd);

        // The docs link opens the policy page as an ACTION_VIEW intent.
        Intent policy = TestSupport.tap(activity, R.id.open_docs);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("https://policy.example/document/view"), policy.getData());
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gifTapOpensDetailsAtThatStickerAndShowsTheInterstitialOutsideTheInterval() throws Exception {
        // The main screen's tap showed its own ad just now.
        GifListActivity activity = TestSupport.openFromMain(GifListActivity.class, R.id.video_top);
        // The ad object loaded when the screen opened is kept here so the test can tell whether a
        // tap replaced it.
        d.f.b.b.a.b0.a_2 loaded = activity.interstitialAd;
        Intent details = tapGif(activity, 1);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertSame(activity.stickerPack, details.getParcelableExtra("bean"));
        assertEquals(1, details.getIntExtra("position", -1));
        assertEquals(0L, SantaApp.intervalMillis);
        // The first tap leaves the loaded ad in place, since the main screen's tap has just shown
        // one.
        assertSame(loaded, activity.interstitialAd);

        // The second tap must leave a different ad object in the field than the one loaded at
        // start.
        tapGif(activity, 2);
        assertNotNull(activity.interstitialAd);
        assertNotSame(loaded, activity.interstitialAd);
    }
}
