package app.appset;

import R3.j;

import S3.i_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

import p.k1_2;

public final class AppSetServiceClient extends i_2 {
    @Override
    public final int k() {
        // This is the same number that AppSetIdClientImpl passes to its availability check.
        return 212800000;
    }

    @Override
    public final IInterface p(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, a local implementation may be returned. It is
        // reused when it is already a proxy. Otherwise the remote binder is wrapped.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (localInterface instanceof AppSetServiceProxy) {
            return localInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Q3.d_2[] r() {
        return zze.zzb;
    }

    @Override
    public final String v() {
        // Must stay identical to the descriptor queried in p(), or local lookups never match.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean x() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, k1_2 settings, R3.i_2 callbacks, j failedListener) {
        super(context, looper, i, settings, callbacks, failedListener);
    }
}
