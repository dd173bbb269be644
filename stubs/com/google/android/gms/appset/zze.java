// Stand-in for Play services' AppSet feature list.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class zze {

    public static final Feature zza = new Feature("app_set_id", 1L);

    public static final Feature[] zzb = {zza};
}
