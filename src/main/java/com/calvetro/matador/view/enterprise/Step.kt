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
        // The pager moves after the step changes and brings cached pages back as they were, so a
        // page attached later follows the step that is current then (kept in the list's tag).
        if (pages.tag !is Step) {
            pages.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) = (pages.tag as Step).show(pages, view)
                override fun onChildViewDetachedFromWindow(view: View) = Unit
            })
        }
        pages.tag = this
        for (i in 0 until pages.childCount) show(pages, pages.getChildAt(i))
    }

    private fun show(pages: RecyclerView, page: View) {
        page.visibility = if (pages.getChildAdapterPosition(page) == ordinal) View.VISIBLE else View.INVISIBLE
    }
}
