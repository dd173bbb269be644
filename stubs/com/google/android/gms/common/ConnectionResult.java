// Stand-in for Play services' ConnectionResult (a type here).
package com.google.android.gms.common;

public final class ConnectionResult {
}
