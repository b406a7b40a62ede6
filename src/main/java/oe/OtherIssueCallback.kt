/*
 * Receiver of the other-issues list's taps (the multi-type adapter's kind 0): its header's action
 * (TitleHolder) and its issue rows (OtherIssueViewHolder).
 */
package oe

import app.dashboard.model.AppGroupItem
import app.screens.TitleCallback

interface OtherIssueCallback : TitleCallback {
    fun onIssueClick(item: AppGroupItem)
}

/** A tapped issue row: the view model turns it into the issue detail screen. */
data class OtherIssueAction(val issue: AppGroupItem)

