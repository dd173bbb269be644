// Stands for Kotlin's CollectionsKt.listOf(element): hands on to kotlin-stdlib.
package com.bumptech.glide;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {

    public static List p(Object element) {
        return CollectionsKt.listOf(element);
    }
}
