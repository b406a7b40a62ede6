/*
 * The blocked list's two pages with their tab titles: the blocked countries (BlockedPagerAdapterMapTab1)
 * and the blocked domains (BlockedPagerAdapterMapTab2).
 */
package com.calvetro.matador.view.blocked.list

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvetro.matador.R

class BlockedPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each page pairs its tab title with a factory that builds a new fragment whenever it is
     * called; position 0 is the countries page and 1 the domains page, and every method below
     * indexes this one list, so titles and pages stay in step.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.countries to BlockedPagerAdapterMapTab1,
        R.string.domains to BlockedPagerAdapterMapTab2,
    )

    override fun getItemCount() = pages.size

    /**
     * Positions outside 0..1 throw from the list lookup, but the pager only asks below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment = pages[position].second()

    /**
     * For example, position 1 gives R.string.domains.
     */
    @StringRes
    fun getTitleRes(position: Int): Int = pages[position].first
}
