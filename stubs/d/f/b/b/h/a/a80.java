package d.f.b.b.h.a;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the executors that initialisation may move to. */
public final class a80 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;
}
