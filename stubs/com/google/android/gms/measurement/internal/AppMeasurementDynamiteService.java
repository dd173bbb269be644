// Stand-in for Play services' measurement service (a type here).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
