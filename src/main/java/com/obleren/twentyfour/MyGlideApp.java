package com.obleren.twentyfour;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members. All behavior comes from AppGlideModule.
 */
public final class MyGlideApp extends AppGlideModule {
}
