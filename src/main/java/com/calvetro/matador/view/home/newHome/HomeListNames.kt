/* The home list's spacing under the names HomeFragment passes (SpacingItemDecoration kind 15 is HomeFragment's). */
package com.calvetro.matador.view.home.newHome

/** The home list's spacing (SpacingItemDecoration kind 15 is HomeFragment's). */
internal fun SpacingItemDecoration(context: androidx.fragment.app.Fragment, spacing: Int) =
    app.issues.detail.SpacingItemDecoration(context, spacing)
