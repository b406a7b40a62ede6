/*
 * Answer of GET /eval/diff: what the second device state resolved against the first, as policy
 * results and, per app, the ids of the issues that are gone.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DiffResultDto(
    val resolvedPolicies: List<AppsStateDto.Result.OrgPolicyResult?>? = null,
    val resolvedAppIssues: List<ResolvedAppIssue?>? = null,
) {
    @Serializable
    data class ResolvedAppIssue(
        val applicationPackageName: String? = null,
        val associatedAppIssueIds: List<String?>? = null,
    )
}
