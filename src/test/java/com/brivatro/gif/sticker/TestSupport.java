/*
 * Starts MainActivity through Robolectric with two SantaApp statics set back first, then polls
 * until its stickerPacks field has been filled. All waiting goes through await(), which alternates
 * idling the main looper with short sleeps, so work posted to the main thread runs while the test
 * thread polls. tap() clicks a view and hands back the next started intent, which the tests pass
 * to Robolectric.buildActivity to open the next screen as the app would.
 */
package com.brivatro.gif.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brivatro.gif.sticker.sticker.StickerPack;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: the app started as a user starts it, taps, and waits for background work. */
final class TestSupport {
    private TestSupport() {
    }

    /** The main screen with its packs loaded, the ad timing rules at their start values. */
    static MainActivity startMain() throws Exception {
        // Both statics are set back before every start, so each test begins with the same values
        // whatever an earlier start left in them.
        SantaApp.lastSyncTime = 0L;
        SantaApp.intervalMillis = 20000L;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitPacks(activity);
        return activity;
    }

    /** Waits for MainActivity's background load and returns the packs that it handed the screen. */
    @SuppressWarnings("unchecked")
    static List<StickerPack> awaitPacks(Activity mainActivity) throws Exception {
        // The field is looked up by name and made accessible, so renaming stickerPacks makes every
        // test fail here with NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("stickerPacks");
        field.setAccessible(true);
        await(() -> {
            try {
                // Non-null is the signal that loading is done; a load that never sets it ends in
                // await's timeout.
                return field.get(mainActivity) != null;
            } catch (IllegalAccessException e) {
                // The checked exception is wrapped so the lambda fits BooleanSupplier.
                throw new AssertionError(e);
            }
        });
        // The cast is unchecked, hence the suppressed warning; a field of another element type
        // would fail only where the list is used.
        return (List<StickerPack>) field.get(mainActivity);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, about five seconds plus idling time, before
        // the wait fails with "timed out".
        for (int i = 0; i < 500; i++) {
            // Idling runs everything posted to the main looper, such as an onPostExecute, before
            // the check. Checking before the sleep lets a condition that already holds return at
            // once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The intent is taken off the shadow's queue; null means the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen that a tap on the main screen opens, built from the intent that the app sent. */
    static <T extends Activity> T openFromMain(Class<T> screen, int viewId) throws Exception {
        // Each call starts its own main screen, so state left on an earlier one does not carry
        // over.
        return Robolectric.buildActivity(screen, tap(startMain(), viewId)).setup().get();
    }

    static byte[] asset(Activity activity, String path) throws Exception {
        // try-with-resources closes the asset stream even if the copy fails, and transferTo copies
        // the whole stream without a hand-written loop.
        try (InputStream in = activity.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
