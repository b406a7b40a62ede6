package com.calvetro.matador.view.enterprise

import android.graphics.drawable.GradientDrawable

/** An enterprise onboarding page (app.dashboard.model.OnboardingItem) under the names the fragment passes. */
fun OnboardingItem(title: String, description: String, icon: Int, icon_background: GradientDrawable) =
    app.dashboard.model.OnboardingItem(title, description, icon, icon_background)
