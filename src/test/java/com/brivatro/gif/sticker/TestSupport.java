package com.brivatro.gif.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brivatro.gif.sticker.sticker.StickerPack;

import java.lang.reflect.Field;
import java.util.List;

/** Helpers shared by the tests. */
final class TestSupport {
    private TestSupport() {
    }

    /** Waits for MainActivity's background load and returns the packs that it handed the screen. */
    @SuppressWarnings("unchecked")
    static List<StickerPack> awaitPacks(Activity mainActivity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("stickerPacks");
        field.setAccessible(true);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object packs = field.get(mainActivity);
            if (packs != null) {
                return (List<StickerPack>) packs;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the packs did not load");
    }
}
