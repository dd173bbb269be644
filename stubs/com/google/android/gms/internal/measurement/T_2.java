// Stand-in for Play services' measurement event listener (a type here).
package com.google.android.gms.internal.measurement;

public interface T_2 {
}
