// Stand-in for Play services' ConnectionCallbacks (a type here).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
