/*
 * Lists every sticker of a pack in a three-column grid and starts two ad loads when created. The
 * pack comes from the "list" extra and is handed to GifAdapter, whose listener is a
 * GifListAdapterListener built on this activity. An interstitial load starts with
 * InterstitialLoader as its callback. A native ad loader is assembled on the object m0, with the
 * native and empty ad listeners registered before the request goes out. onDestroy releases
 * nativeAd if it was set.
 */
package com.brivatro.gif.sticker.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbee;
import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.adapter.GifAdapter;
import com.brivatro.gif.sticker.sticker.StickerPack;

import app.listeners.activity.BackPressClickListener;
import app.listeners.activity.GifListAdapterListener;
import app.listeners.activity.GifListEmptyAdListener;
import app.listeners.activity.GifListNativeAdListener;
import app.listeners.activity.InterstitialLoader;
import app.listeners.activity.OpenDocsClickListener;

import d.f.b.b.a.a0.a.d3;
import d.f.b.b.a.a0.a.e3;
import d.f.b.b.a.a0.a.m0;
import d.f.b.b.a.a0.a.n;
import d.f.b.b.a.a0.a.n2;
import d.f.b.b.a.a0.a.o2;
import d.f.b.b.a.a0.a.s3;
import d.f.b.b.a.a0.a.v;
import d.f.b.b.a.a0.a.z3;
import d.f.b.b.a.d0.a_2;
import d.f.b.b.h.a.ey;
import d.f.b.b.h.a.k10;
import d.f.b.b.h.a.l80;

/**
 * Экран списка стикеров; на одной странице отображаем все стикеры пакета.
 */
public class GifListActivity extends AppCompatActivity {

    /** Пакет, который показываем - в нём лежат ссылки на все стикеры. */
    public StickerPack stickerPack;
    public RecyclerView recyclerView;
    /**
     * Not assigned in this class.
     */
    public d.f.b.b.a.b0.a_2 interstitialAd;
    /** «Крестик» для закрытия страницы, переиспользуем BackPressClickListener. */
    public ImageView closeButton;
    /**
     * Stays null until something assigns it; onDestroy checks for that before releasing it.
     */
    public a_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_list);

        stickerPack = getIntent().getParcelableExtra("list");

        recyclerView = findViewById(R.id.recycler_view);
        // Item changes do not resize the list itself, so RecyclerView can skip a full relayout on
        // updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Three columns per row; GifAdapter decides what each cell shows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        GifAdapter adapter = new GifAdapter(GifListActivity.this, stickerPack);
        recyclerView.setAdapter(adapter);
        // Set right after the adapter is attached, before any cell can be clicked.
        adapter.listener = new GifListAdapterListener(this);

        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new BackPressClickListener(this));
        // A second button, open_docs, gets its own listener built on this activity.
        findViewById(R.id.open_docs).setOnClickListener(new OpenDocsClickListener(this));

        d.f.b.b.a.v.a_2.a_3 interstitialRequestBuilder = new d.f.b.b.a.v.a_2.a_3();
        // The interstitial load is started with a fresh default request, and the result goes to
        // InterstitialLoader.
        d.f.b.b.a.b0.a_2.b(GifListActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new d.f.b.b.a.v.a_2(interstitialRequestBuilder), new InterstitialLoader(this));

        Context context = this;
        // Throws NullPointerException with this message if context is null; here it is always the
        // activity.
        Preconditions.checkNotNull(context, "context cannot be null");
        // The builder result is cast to m0; every later call goes through this provider.
        m0 provider = (m0) new n(v.a.c, context, "YOUR_NATIVE_AD_UNIT_ID", new ey()).d(context, false);
        try {
            // Each registration has its own try, so a RemoteException in one is logged and the
            // following steps still run.
            provider.O1(new k10(new GifListNativeAdListener(this)));
        } catch (RemoteException e) {
            l80.h("Failed to add google native ad listener", e);
        }

        try {
            provider.C3( new s3(new GifListEmptyAdListener(this)));
        } catch (RemoteException e) {
            l80.h("Failed to set AdListener.", e);
        }

        try {
            // The native ad options are passed as fixed constructor arguments.
            provider.u0(new zzbee(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            l80.h("Failed to specify native ad options", e);
        }

        d.f.b.b.a.e_2 adLoader;
        try {
            adLoader = new d.f.b.b.a.e_2(context, provider.c(), z3.a);
        } catch (RemoteException e) {
            l80.e("Failed to build AdLoader.", e);
            adLoader = new d.f.b.b.a.e_2(context, new d3(new e3()), z3.a);
        }
        n2 adRequestBuilder = new n2();
        // One test device id is added to the request builder before the request is built.
        adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        adLoader.a(new o2(adRequestBuilder));
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // Releases the native ad before the base teardown.
            nativeAd.a();
        }
        super.onDestroy();
    }
}
