/*
 * The permission-issue-entity-to-model mapper PermissionIssueRepository is built with (DI id 89);
 * the repository keeps no use of it, so it has no members.
 */
package mapping

class ReportCache
