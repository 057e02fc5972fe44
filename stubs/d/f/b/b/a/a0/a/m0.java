package d.f.b.b.a.a0.a;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbee;

import d.f.b.b.h.a.k10;

/** Stand-in for the ad SDK (not served here), under the obfuscated name that the app calls: the native ad loader's builder; a load hands a blank native ad to its listeners. */
public final class m0 extends e3 {
    private k10 nativeAdListener;
    private s3 adListener;

    public void O1(k10 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void C3(s3 listener) throws RemoteException {
        adListener = listener;
    }

    public void u0(zzbee options) throws RemoteException {
    }

    public d3 c() throws RemoteException {
        return new d3(this);
    }

    @Override
    public void a(o2 request) {
        if (nativeAdListener != null) {
            nativeAdListener.a(new d.f.b.b.a.d0.a_2());
        }
        if (adListener != null) {
            adListener.a();
        }
    }
}
