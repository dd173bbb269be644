package app.appset;

import R3.h_2;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClientImpl extends h_2 implements AppSetIdClient {
    public static final R3.e_2 API = new R3.e_2("AppSet.API", new U3.b_2(1), new R3.d_2());
    public final Context context;
    public final Q3.f_2 availability;

    public AppSetIdClientImpl(Context context, Q3.f_2 availability) {
        super(context, API, R3.b_2.a, R3.g_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // The request proceeds only when the check returns 0. Otherwise the caller gets a failed
        // task with status 17 instead of an exception.
        if (this.availability.c(212800000, this.context) == 0) {
            R4.d_2 builder = new R4.d_2();
            builder.e = new Q3.d_2[]{zze.zza};
            builder.d = new Q4.e_2(27, this);
            builder.b = false;
            builder.c = 27601;
            return b(0, new R4.d_2(builder, (Q3.d_2[]) builder.e, builder.b, builder.c));
        }
        return Tasks.forException(new R3.f_2(new Status(17, null, null, null)));
    }
}
