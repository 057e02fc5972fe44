package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import d.f.b.b.a.c_2;
import d.f.b.b.a.g;

/**
 * Stand-in for the ad SDK (not served here): a banner view. It shows nothing; a load reports to its
 * listener.
 */
public class AdView extends FrameLayout {
    private c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Size and unit id are dropped; the library's AdView keeps both.
     */
    public void setAdSize(g adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(d.f.b.b.a.v.a_2 request) {
        if (listener != null) {
            listener.g();
        }
    }

    public void destroy() {
        listener = null;
    }
}
