/*
 * Tests of the main screen under Robolectric. They cover the banner, images, videos and background
 * music and how they follow the lifecycle, the background pack load and its sizes, which screen
 * each tap opens with which pack, and the one-minute gate on interstitial loads. Most tests start
 * the screen through TestSupport.startMain and wait for the packs with TestSupport.awaitPacks. The
 * before-hook makes every media source playable.
 */
package com.brivatro.gif.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.brivatro.gif.sticker.activity.GifListActivity;
import com.brivatro.gif.sticker.activity.StickerPackDetailsActivity;
import com.brivatro.gif.sticker.provide.SantaContentProvider;
import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void playableMedia() {
        // Every media source reports a 1000 ms duration and 0 ms preparation delay, so the
        // MediaPlayer and the VideoViews can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void mainScreenShowsBannerImagesVideosMusicAndEveryPackWithItsSizes() throws Exception {
        MainActivity activity = TestSupport.startMain();
        // The banner added to the container must be the same AdView the activity hands out.
        assertSame(activity.getAdView(), ((ViewGroup) activity.findViewById(R.id.banner_adContainer_again)).getChildAt(0));
        for (int id : new int[]{R.id.img_main1, R.id.img_main2, R.id.img_main3}) {
            // Each image loads in the background, so the test waits for every image in turn.
            TestSupport.await(() -> ((ImageView) activity.findViewById(id)).getDrawable() != null);
        }
        // The videos play raw resources addressed by numeric id, so these expected paths follow
        // the generated resource ids.
        assertEquals("android.resource://com.brivatro.gif.sticker/2131623937", video(activity, R.id.video_top).getVideoPath());
        assertEquals("android.resource://com.brivatro.gif.sticker/2131623943", video(activity, R.id.video_main4).getVideoPath());
        assertTrue(activity.mediaPlayer.isPlaying());

        // Firing completion once must switch the music to looping and keep it playing, and the
        // listener must be cleared so it does not run again.
        ShadowMediaPlayer music = shadowOf(activity.mediaPlayer);
        music.invokeCompletionListener();
        assertTrue(activity.mediaPlayer.isLooping());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertNull(music.getOnCompletionListener());

        List<StickerPack> packs = TestSupport.awaitPacks(activity);
        assertEquals(7, packs.size());
        for (StickerPack pack : packs) {
            long total = 0;
            for (StickerData sticker : pack.getStickers()) {
                // Each sticker's size must equal the byte length of its asset file, and the pack
                // total must equal the sum of those sizes.
                assertEquals(TestSupport.asset(activity, pack.identifier + "/" + sticker.imageFileName).length, sticker.size);
                total += sticker.size;
            }
            assertEquals(3, pack.getStickers().size());
            assertEquals(total, pack.getTotalSize());
        }
        // The first sticker's emoji column is split into separate emojis.
        assertEquals(Arrays.asList("🎅", "🎄"), packs.get(0).getStickers().get(0).emojis);
    }

    @Test
    public void backgroundLoadSplitsEmojisAndDropsTrailingEmptyPieces() throws Exception {
        // This provider, registered under the app's own authority, answers the background load's
        // sticker query for this test. With its rows, "a,b,," must give [a, b] and "" must give an
        // empty list.
        Robolectric.buildContentProvider(TrailingCommaProvider.class).create(TrailingCommaProvider.AUTHORITY);
        List<StickerData> stickers = TestSupport.awaitPacks(TestSupport.startMain()).get(0).getStickers();
        assertEquals(Arrays.asList("a", "b"), stickers.get(0).emojis);
        assertEquals(Collections.emptyList(), stickers.get(1).emojis);
    }

    public static class TrailingCommaProvider extends SantaContentProvider {
        static final String AUTHORITY = "com.brivatro.gif.sticker.provide.SantaContentProvider";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only queries whose first path segment is "stickers" are answered here; every other
            // query goes to the real provider, so pack metadata and assets still come from the
            // bundled data.
            if (!uri.getPathSegments().get(0).equals("stickers")) {
                return super.query(uri, projection, selection, args, sortOrder);
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            // Two rows in the provider's column layout: one with trailing empty pieces and one
            // with no emoji at all.
            cursor.addRow(new Object[]{"01.webp", "a,b,,"});
            cursor.addRow(new Object[]{"02.webp", ""});
            return cursor;
        }
    }

    @Test
    public void eachTapOpensItsScreenWithItsPack() throws Exception {
        MainActivity activity = TestSupport.startMain();
        List<StickerPack> packs = TestSupport.awaitPacks(activity);
        int[] views = {R.id.video_top, R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.sticker_newyear, R.id.sticker_2023};
        for (int i = 0; i < views.length; i++) {
            // Views and packs are matched by index: video_top and the four cards open packs 0 to 4
            // on the grid screen, and the last two open packs 5 and 6 on the details screen.
            Intent intent = TestSupport.tap(activity, views[i]);
            boolean gifList = i < 5;
            assertEquals((gifList ? GifListActivity.class : StickerPackDetailsActivity.class).getName(),
                    intent.getComponent().getClassName());
            // assertSame holds because the intent is never parceled here, so the extra is the very
            // pack object from the loaded list.
            assertSame(packs.get(i), intent.getParcelableExtra(gifList ? "list" : "sticker_pack"));
            if (!gifList) {
                // The details screen must be started with the up button turned off.
                assertFalse(intent.getBooleanExtra("show_up_button", true));
            }
        }
    }

    @Test
    public void tapShowsTheLoadedInterstitialAndLoadsTheNextOnlyAfterAMinute() throws Exception {
        MainActivity activity = TestSupport.startMain();
        // An interstitial is already loaded once setup finishes.
        assertNotNull(activity.interstitialAd);
        TestSupport.tap(activity, R.id.card1);
        assertNull(activity.interstitialAd);
        // Showing the ad on the first tap clears the field and stamps lastSyncTime within the last
        // minute.
        assertTrue(System.currentTimeMillis() - SantaApp.lastSyncTime < 60000L);

        // A second tap inside the same minute finds no ad and must not load one.
        TestSupport.tap(activity, R.id.card2);
        assertNull(activity.interstitialAd);

        // Moving the stamp back 60000 ms stands in for a minute passing, so the third tap loads a
        // new ad.
        SantaApp.lastSyncTime -= 60000L;
        TestSupport.tap(activity, R.id.card3);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void aChineseSimClosesTheScreenWithoutACrash() {
        // With a SIM country of "cn", the screen must finish during onCreate without throwing.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("cn");
        // Only create() runs, because the activity is already finishing after it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseStopsMusicAndVideosResumeStartsThemAgainAndDestroyReleasesTheMusic() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertArrayEquals(new int[]{ShadowVideoView.PAUSE, ShadowVideoView.PAUSE}, videoStates(activity));
        controller.resume();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertArrayEquals(new int[]{ShadowVideoView.START, ShadowVideoView.START}, videoStates(activity));
        // The shadow is taken before destroy, since destroy sets the activity's player field to
        // null.
        ShadowMediaPlayer music = shadowOf(activity.mediaPlayer);
        controller.pause().stop().destroy();
        // Destroy must release the player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, music.getState());
        assertNull(activity.mediaPlayer);
    }

    private static ShadowVideoView video(MainActivity activity, int id) {
        return shadowOf((VideoView) activity.findViewById(id));
    }

    private static int[] videoStates(MainActivity activity) {
        // The states come in a fixed order, video_top then video_main4, which is the order the
        // assertions expect.
        return new int[]{video(activity, R.id.video_top).getCurrentVideoState(),
                video(activity, R.id.video_main4).getCurrentVideoState()};
    }
}
