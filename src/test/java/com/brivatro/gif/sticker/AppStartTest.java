/*
 * Robolectric check that resolves the launcher activity from the package manager rather than
 * naming it, brings that activity up through its lifecycle, and waits for the sticker packs
 * through TestSupport.awaitPacks. It prints each pack's sticker count and byte total, and expects
 * exactly seven packs.
 */
package com.brivatro.gif.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.brivatro.gif.sticker.sticker.StickerPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Starts the app as a launcher does, and prints what came up (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentStartsTheMainScreenWithThePacksLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The application object must be SantaApp, which the other tests rely on for its static
        // fields.
        assertTrue(context instanceof SantaApp);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the activity is in its resumed state before
        // the packs are awaited.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        List<StickerPack> packs = TestSupport.awaitPacks(activity);
        System.out.println("Application: " + context.getClass().getName());
        // The printed "resumed" value is only !isFinishing(), not the actual lifecycle state.
        System.out.println("Launcher activity up: " + activity.getClass().getName() + ", resumed=" + !activity.isFinishing());
        for (StickerPack pack : packs) {
            System.out.println("  pack " + pack.identifier + " \"" + pack.name + "\": " + pack.getStickers().size()
                    + " stickers, " + pack.getTotalSize() + " bytes");
        }
        // Seven is the number of packs in the bundled data, the same count MainActivityTest
        // checks.
        assertEquals(7, packs.size());
    }
}
