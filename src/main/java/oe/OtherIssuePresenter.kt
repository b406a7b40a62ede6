/*
 * The other-issues screen's row callback (MultiTypeItemAdapter kind 0): a tapped row goes to its view
 * model.
 */
package oe

import app.dashboard.model.AppGroupItem
import com.calvetro.matador.view.appAnalysis.otherIssue.OtherIssueFragment

/** The other-issues screen's callback: a tapped row goes to its view model. */
class OtherIssuePresenter(private val fragment: OtherIssueFragment) : OtherIssueCallback {
    override fun onIssueClick(item: AppGroupItem) = fragment.viewModel.dispatch(OtherIssueAction(item))

    /** The header's action has no destination on this screen in the first commit: nothing happens. */
    override fun onTitleClick() = Unit
}
