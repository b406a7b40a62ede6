package com.calvetro.matador.view.enterprise

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The enterprise onboarding's pages, in pager order (the ordinal is the page). The last one's button
 * reads "Got it" and closes the onboarding.
 */
enum class Step {
    Organization,
    PolicyViolations,
    InstallManagedApps;

    /** Shows only this step's page in the pager's list; the pages beside it are hidden from view and accessibility. */
    fun setVisibiltyBasedOnStep(pages: RecyclerView) {
        for (i in 0 until pages.childCount) {
            val page = pages.getChildAt(i)
            page.visibility = if (pages.getChildAdapterPosition(page) == ordinal) View.VISIBLE else View.INVISIBLE
        }
    }
}
