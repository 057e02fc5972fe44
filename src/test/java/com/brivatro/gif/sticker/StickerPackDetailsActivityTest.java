/*
 * Drives StickerPackDetailsActivity the way a user reaches it. Each test starts the main screen,
 * taps a pack and builds the details screen from the intent that tap sent, so the extras are the
 * app's own. open() blocks until the activity's checkTask has finished, so every assertion sees
 * the screen after that task has posted its results. WhatsApp and WhatsApp Business are made to
 * look installed by registering each package with the shadow package manager, with a
 * StickerWhitelistProvider under its authority. Which packs each provider reports decides, in
 * these tests, whether the add button shows and whether its tap opens a chooser, targets one app
 * or only toasts.
 */
package com.brivatro.gif.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.adapter.GifImageViewHolder;

import com.brivatro.gif.sticker.activity.DetailsActivity;
import com.brivatro.gif.sticker.activity.StickerPackDetailsActivity;
import com.whatsapp.StickerWhitelistProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerPackDetailsActivityTest {
    /**
     * Authority of the app's sticker provider. The enable intent must carry it, and packs are
     * registered in the whitelist providers under it.
     */
    private static final String AUTHORITY = "com.brivatro.gif.sticker.provide.SantaContentProvider";

    private static StickerPackDetailsActivity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // listeners exist before the wait starts.
        StickerPackDetailsActivity activity = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        // AsyncTask marks itself FINISHED only after onPostExecute has run on the main thread, and
        // await idles the main looper between polls. Once this holds, the task's results are on
        // screen; the wait fails after about five seconds.
        TestSupport.await(() -> activity.checkTask.getStatus() == AsyncTask.Status.FINISHED);
        return activity;
    }

    private static StickerPackDetailsActivity openNewYearPack() throws Exception {
        // Tapping R.id.sticker_newyear on a freshly started main screen yields the intent the app
        // itself sends for that pack.
        return open(TestSupport.tap(TestSupport.startMain(), R.id.sticker_newyear));
    }

    private static StickerWhitelistProvider installWhatsApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Makes the package appear installed to package-manager lookups in this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The provider is registered under <package>.provider.sticker_whitelist_check and
        // returned, so a test can add() packs to it. Each call makes a fresh provider, so each
        // package keeps its own set.
        return Robolectric.buildContentProvider(StickerWhitelistProvider.class)
                .create(packageName + ".provider.sticker_whitelist_check").get();
    }

    private static String text(StickerPackDetailsActivity activity, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void packDetailsShowThePackItsSizeAndPreviewsThatOpenTheDetails() throws Exception {
        StickerPackDetailsActivity activity = openNewYearPack();
        assertEquals("Happy New Year", text(activity, R.id.pack_name));
        assertEquals("Brivatro", text(activity, R.id.author));
        // A positive total keeps the format comparison below from passing for a pack whose size
        // was never computed.
        assertTrue(activity.stickerPack.getTotalSize() > 0);
        // The label is compared with the platform's own short formatting of the same byte count,
        // so the check does not depend on locale or rounding rules.
        assertEquals(Formatter.formatShortFileSize(activity, activity.stickerPack.getTotalSize()), text(activity, R.id.pack_size));
        assertNotNull(((ImageView) activity.findViewById(R.id.tray_image)).getDrawable());
        // The new-year pack is not animated, so its badge is GONE rather than merely invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.animated_sticker_tray_badge).getVisibility());
        assertEquals("Sticker pack", activity.getSupportActionBar().getTitle());
        // Masking with DISPLAY_HOME_AS_UP leaves 0 when the up arrow is off, as here where the
        // intent has no show_up_button extra.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        // The new-year pack has three stickers. The click below goes to the image of the last one,
        // at adapter position 2.
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        ((GifImageViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(2)).image.performClick();
        // The tap must start DetailsActivity with the pack under "bean" and the tapped position,
        // 2. assertSame holds because extras put in an intent within one process stay unparceled,
        // so the same pack object comes back.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertSame(activity.stickerPack, details.getParcelableExtra("bean"));
        assertEquals(2, details.getIntExtra("position", -1));

        // The back view finishes the activity instead of starting another one.
        activity.findViewById(R.id.sticker_pack_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void animatedPackShowsItsBadgeAndTheUpButtonBringsTheDetailsTitle() throws Exception {
        // show_up_button is added by the test to the intent the app sent for the year2023 pack, so
        // this checks how the details screen reacts to that extra.
        Intent intent = TestSupport.tap(TestSupport.startMain(), R.id.sticker_2023).putExtra("show_up_button", true);
        StickerPackDetailsActivity activity = open(intent);
        // The year2023 pack is animated, so its badge is VISIBLE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animated_sticker_tray_badge).getVisibility());
        // With show_up_button true, the title switches to "Sticker pack details" and
        // DISPLAY_HOME_AS_UP is set.
        assertEquals("Sticker pack details", activity.getSupportActionBar().getTitle());
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void spanCountFollowsTheWidthAndScrollToTopShowsAwayFromTheTop() throws Exception {
        StickerPackDetailsActivity activity = openNewYearPack();
        // The cell is the sticker image size in pixels. A width of five and a half cells, for
        // example 550 px for 100 px cells, must give 5 spans, so a partial cell is dropped rather
        // than rounded up.
        int cell = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
        activity.recyclerView.layout(0, 0, cell * 5 + cell / 2, 400);
        // The layout listener is called by hand right after the layout, so the span count is
        // recomputed from the new width without waiting for a layout pass.
        activity.layoutListener.onGlobalLayout();
        assertEquals(5, activity.layoutManager.getSpanCount());

        // A RecyclerView whose vertical scroll offset is fixed at 40, so the scroll listener sees
        // a list away from the top without needing any content.
        RecyclerView scrolled = new RecyclerView(activity) {
            @Override
            public int computeVerticalScrollOffset() {
                return 40;
            }
        };
        // The offset is read from the view handed to onScrolled, not from the activity's list; a
        // nonzero offset shows the button.
        activity.scrollListener.onScrolled(scrolled, 0, 40);
        assertEquals(View.VISIBLE, activity.scrollToTopButton.getVisibility());
        // The activity's own list sits at offset 0, so the button goes back to INVISIBLE, not
        // GONE, and keeps its space in the layout.
        activity.scrollListener.onScrolled(activity.recyclerView, 0, 0);
        assertEquals(View.INVISIBLE, activity.scrollToTopButton.getVisibility());
    }

    @Test
    public void withoutWhatsAppTheAddButtonShowsTheToast() throws Exception {
        StickerPackDetailsActivity activity = openNewYearPack();
        // No WhatsApp package is registered in this test, yet the add button is still shown; its
        // tap only toasts.
        assertEquals(View.VISIBLE, activity.addStickersButton.getVisibility());
        activity.addStickersButton.performClick();
        // The expected text is looked up by the same resource id, so the check holds whatever that
        // string says.
        assertEquals(activity.getString(0x7f0f001e), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packNotYetAddedIsOfferedThroughAChooserAroundTheEnableIntent() throws Exception {
        // Only the main WhatsApp package is installed, and its provider knows no packs, so the
        // new-year pack counts as not added anywhere.
        installWhatsApp("com.whatsapp");
        StickerPackDetailsActivity activity = openNewYearPack();
        assertEquals(View.GONE, activity.alreadyAddedText.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.already_added_success).getVisibility());
        // The tap starts an activity for result, with request code 200, rather than a plain start.
        activity.addStickersButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        // The started intent is a chooser: its EXTRA_TITLE is the app string with that id, and the
        // actual request rides inside as EXTRA_INTENT.
        assertEquals(activity.getString(0x7f0f001f), started.intent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent enable = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The wrapped intent is WhatsApp's enable action, carrying the pack id, the provider
        // authority and the pack name.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals("newyear", enable.getStringExtra("sticker_pack_id"));
        assertEquals(AUTHORITY, enable.getStringExtra("sticker_pack_authority"));
        assertEquals("Happy New Year", enable.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void packAddedToOneAppIsEnabledForTheOther() throws Exception {
        // Each package gets its own provider. WhatsApp already has newyear and WhatsApp Business
        // has year2023, so each pack is missing from exactly one app.
        StickerWhitelistProvider whatsApp = installWhatsApp("com.whatsapp");
        StickerWhitelistProvider business = installWhatsApp("com.whatsapp.w4b");
        whatsApp.add(AUTHORITY, "newyear");
        business.add(AUTHORITY, "year2023");
        // One main screen serves both taps, and each round builds a fresh details activity from
        // the intent its tap sent.
        MainActivity main = TestSupport.startMain();
        int[] views = {R.id.sticker_newyear, R.id.sticker_2023};
        // others[i] is the app that lacks the pack at views[i]: newyear goes to com.whatsapp.w4b,
        // and year2023 goes to com.whatsapp.
        String[] others = {"com.whatsapp.w4b", "com.whatsapp"};
        for (int i = 0; i < views.length; i++) {
            StickerPackDetailsActivity activity = open(TestSupport.tap(main, views[i]));
            assertEquals(View.VISIBLE, activity.addStickersButton.getVisibility());
            activity.addStickersButton.performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(200, started.requestCode);
            // Here the enable action is started directly with no chooser around it, and its
            // package names the one app that still lacks the pack.
            assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", started.intent.getAction());
            assertEquals(others[i], started.intent.getPackage());
        }
    }

    @Test
    public void packAddedToBothShowsAlreadyAddedAndTheAddTapOnlyToasts() throws Exception {
        // Both apps report the new-year pack as added.
        installWhatsApp("com.whatsapp").add(AUTHORITY, "newyear");
        installWhatsApp("com.whatsapp.w4b").add(AUTHORITY, "newyear");
        StickerPackDetailsActivity activity = openNewYearPack();
        // With the pack added everywhere, the add button is GONE, and the already-added text and
        // its success mark are shown.
        assertEquals(View.GONE, activity.addStickersButton.getVisibility());
        assertEquals(View.VISIBLE, activity.alreadyAddedText.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.already_added_success).getVisibility());
        // performClick still runs the listener of a GONE view, so this checks what the handler
        // itself does: it toasts and starts nothing.
        activity.addStickersButton.performClick();
        assertEquals(activity.getString(0x7f0f001e), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
