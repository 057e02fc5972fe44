/*
 * Robolectric shadow that sends ImageDecoder's file-descriptor creation to its stream creation. It
 * applies only in tests whose Robolectric configuration lists it as a shadow.
 */
package com.brivatro.gif.sticker;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Robolectric's legacy image decoder lacks the file-descriptor form that SDK 34 and later call for a content
 * URI (ImageView.setImageURI on a provider's asset), so it gave a null decoder: decode that descriptor as a stream, a form that it has.
 */
@Implements(ImageDecoder.class)
public class AssetFdImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // The length argument is unused: the stream reads from the descriptor's current position
        // to its end, with a 16384-byte storage buffer.
        return nCreate(new FileInputStream(fd), new byte[16384], preferAnimation, src);
    }
}
