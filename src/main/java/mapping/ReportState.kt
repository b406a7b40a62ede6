/*
 * The permission-issue-to-entity mapper PermissionIssueRepository is built with (DI id 88); the
 * repository keeps no use of it, so it has no members.
 */
package mapping

class ReportState
