/*
 * What the issue detail screen hands its view model (IssuesDetailViewModel.dispatch): a tapped app
 * (ItemSelectedAction), an app's detail request (DetailRequestAction), or one of the screen's own
 * actions below.
 */
package app.issues.detail

interface DetailAction {
    /** Unverify all affected apps. */
    object ClickPossibly : DetailAction

    /** Verify all affected apps. */
    object ClickRisky : DetailAction

    /** Ask for the apps' selection. */
    object ClickSelection : DetailAction

    /** Start watching the affected apps (the screen closes when none is left). */
    object Init : DetailAction
}
