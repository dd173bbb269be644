// Stand-in for Play services' GmsClient under its shortened name: k = min APK version, p = service interface, r = features, v = descriptor, w = start action, x = dynamic lookup.
package S3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {

    public final Context context;

    public final Looper looper;

    protected i_2(Context context, Looper looper, int id, p.k1_2 settings, R3.i_2 callbacks, R3.j failedListener) {
        this.context = context;
        this.looper = looper;
    }

    public abstract int k();

    public abstract IInterface p(IBinder binder);

    public abstract Q3.d_2[] r();

    public abstract String v();

    public abstract String w();

    public abstract boolean x();
}
