/*
 * The home list's spacing under the names HomeFragment passes (SpacingItemDecoration kind 15 is
 * HomeFragment's) and the RecyclerView.i (addItemDecoration) the ad-networks help page calls.
 */
package com.calvetro.matador.view.home.newHome

/** The home list's spacing (SpacingItemDecoration kind 15 is HomeFragment's). */
internal fun SpacingItemDecoration(context: androidx.fragment.app.Fragment, spacing: Int) =
    app.issues.detail.SpacingItemDecoration(context, spacing)

/** RecyclerView.addItemDecoration under its minified name. */
internal fun androidx.recyclerview.widget.RecyclerView.i(decoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration) =
    addItemDecoration(decoration)
