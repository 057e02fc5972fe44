/*
 * Initializes process-wide libraries once at app start, in this order: multidex patching, Fresco,
 * the Facebook SDK with app-event logging, then the ads setting object. The ad step is a handshake
 * over two locks. Under lock b it decides whether setup is already running (d_4), already finished
 * (e), or must start now. Only the caller that starts it goes on to the work under lock f.
 * GifListAdLoadListener.instance is the listener in every case: it is either queued in c or called
 * at once.
 */
package com.brivatro.gif.sticker;

import a.a.b.a_2;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;

import app.listeners.GifListAdLoadListener;

import d.f.b.b.a.a0.a.t2;
import d.f.b.b.a.a0.a.u2;
import d.f.b.b.a.a0.a.v2;
import d.f.b.b.a.a0.a.w2;
import d.f.b.b.a.a0.a.x;
import d.f.b.b.h.a.a80;
import d.f.b.b.h.a.ey;
import d.f.b.b.h.a.jn;
import d.f.b.b.h.a.l80;
import d.f.b.b.h.a.vo;

import java.io.File;

public class SantaApp extends Application {

    /**
     * Public, mutable and static, so one value of 20000 ms (20 seconds) is shared by the whole
     * process.
     */
    public static long intervalMillis = 20000L;
    public static long lastSyncTime;
    public static final int DEFAULT_STATE = 0;

    //-----------------------------------------------------------------------------------------
    @Override
    public void onCreate() {
        // The base Application setup runs before this object is handed to any library as a
        // Context.
        super.onCreate();

        // Установка MultiDex: подключаем вторичные dex-файлы, если VM сама этого не умеет.
        Log.i("MultiDex", "Installing application");
        // The label lets the no-ApplicationInfo case jump past the install and the "install done"
        // log without throwing.
        multiDexInstall:
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is treated the same as a null result: patching is
                    // skipped, not failed.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    break multiDexInstall;
                }
                // The APK path (sourceDir) and the data directory are wrapped as File objects next
                // to the fixed arguments.
                a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir),
                        "secondary-dexes", "", true);
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure is rethrown unchecked, which aborts onCreate before Fresco, the
                // Facebook SDK and the ads are initialized; only the message text of the cause is
                // kept.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }

        /** Инициализируем библиотеку для загрузки и работы с GIF-картинками. */
        Fresco.initialize(this);

        // The id is set before sdkInitialize so the SDK has it when it initializes.
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);

        // Runs after sdkInitialize, which it depends on.
        AppEventsLogger.activateApp(this);

        //----------------------------------------------------------------------------

        // Инициализация рекламного SDK; слушатель получает статус по её завершении.
        GifListAdLoadListener listener = GifListAdLoadListener.instance;
        // The rest of onCreate is ad setup, so the early returns below skip nothing else.
        w2 settingManager = w2.c();
        // If d_4 is set, another call is starting setup and the listener is only queued in c. If e
        // is set, setup is done and the listener gets b() at once. Otherwise this call claims the
        // start by setting d_4.
        synchronized (settingManager.b) {
            if (settingManager.d_4) {
                settingManager.c.add(listener);
                return;
            }
            if (settingManager.e) {
                listener.a(settingManager.b());
                return;
            }
            settingManager.d_4 = true;
            settingManager.c.add(listener);
        }
        // Setup runs under a separate lock f, so lock b is free and later callers can queue their
        // listeners while this runs.
        synchronized (settingManager.f) {
            // A RemoteException from these three calls is only logged; jn.a and the thread choice
            // below still run.
            try {
                settingManager.a(this);
                settingManager.g.L0(new v2(settingManager));
                settingManager.g.R0(new ey());
            } catch (RemoteException e) {
                l80.h("MobileAdsSettingManager initialization failed", e);
            }
            jn.a(this);
            // Both flags must be true for each background path. With vo.a set, t2 runs on executor
            // a80.a. Otherwise, with vo.b set, u2 runs on a80.b. In all other cases e(this) runs
            // inline.
            if ((Boolean) vo.a.e() && (Boolean) x.a.d.a(jn.P8)) {
                l80.b("Initializing on bg thread");
                a80.a.execute(new t2(settingManager, this));
            } else if ((Boolean) vo.b.e() && (Boolean) x.a.d.a(jn.P8)) {
                a80.b.execute(new u2(settingManager, this));
            } else {
                l80.b("Initializing on calling thread");
                // Application.onCreate runs on the main thread, so this path blocks startup until
                // e returns.
                settingManager.e(this);
            }
        }
    }
}
