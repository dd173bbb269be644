package com.obleren.twentyfour;

import com.google.android.gms.internal.measurement.h2_2;

/**
 * Declares no members. All behavior comes from h2_2.
 */
public final class MyGlideApp extends h2_2 {
}
