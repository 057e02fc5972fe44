package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the native ad options. */
public final class zzbee {
    public zzbee(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture,
            boolean swipeToClick) {
    }
}
