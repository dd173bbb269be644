// Stand-in for Play services' OnConnectionFailedListener (a type here).
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
