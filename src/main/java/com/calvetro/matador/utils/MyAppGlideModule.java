package com.calvetro.matador.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide configuration for the app.
 */
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        builder.setLogLevel(2);
    }
}
