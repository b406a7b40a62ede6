/*
 * What an IssueViewHolder's clicks report to; the rows' ItemClickListener casts it back to
 * FragmentDetailCallback to reach the IssuesDetailFragment's view model. It declares nothing.
 */
package app.issues.detail;

public interface DetailCallback {
}
