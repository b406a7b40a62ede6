package com.calvetro.matador.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.g_2;

/**
 * Glide configuration for the app.
 */
public final class MyAppGlideModule extends c_2 {

    @Override
    public final void I(Context context, g_2 builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        builder.l = 2;
    }
}
