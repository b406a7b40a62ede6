package com.calvetro.matador.view.onboard

import android.graphics.drawable.GradientDrawable

/** An onboarding page (app.dashboard.model.OnboardingItem) built with the names the pager passes. */
fun OnboardingItem(title: String, description: String, resId: Int, background: GradientDrawable) =
    app.dashboard.model.OnboardingItem(title, description, resId, background)
