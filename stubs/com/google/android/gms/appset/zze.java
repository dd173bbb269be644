// Stand-in for Play services' AppSet feature list.
package com.google.android.gms.appset;

import Q3.d_2;

public final class zze {

    public static final d_2 zza = new d_2("app_set_id", 1L);

    public static final d_2[] zzb = {zza};
}
